/*
 * Fills the author header from an AuthorBean. setBean stores the bean, sets its bit and requests a
 * rebind. executeBindings later reads the avatar, the author and the book-count text from the bean
 * and writes them to the image view and the two text views. The constructor queues a full pass
 * first, so the views are written once even before any bean is set; in that pass all three values
 * are null.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Binds the author's avatar, name and book count from the AuthorBean the screen was opened with.
 */
public class HeaderAuthorDetailBindingImpl extends HeaderAuthorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Dirty Flag for rebinding layout
    // 0x1 bean, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public HeaderAuthorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, slots 0 to 3 hold the root and its three bound children, so
        // mapBindings is asked for 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderAuthorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here; setBean adds bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setBean passes to notifyPropertyChanged. Any other id is
        // refused with false.
        if (2 == variableId) {
            setBean((com.qr.inovel.bean.AuthorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qr.inovel.bean.AuthorBean Bean) {
        // The bean is written before the lock is taken. The lock only guards the flags that
        // executeBindings reads and clears.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 2. The views change later, when the requested pass
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setBean that arrives during the
            // pass sets 0x1 again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanBookNumS = null;
        com.qr.inovel.bean.AuthorBean bean = mBean;

        // The mask 0x3 covers both bits. The flags are 0x2 after construction, 0x1 after a
        // setBean, or 0x3 if both happen before a pass; each of these is nonzero, so the values
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and those nulls are still written to
                // the views below.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.author
                    beanAuthor = bean.author;
                    // read bean.bookNumS()
                    beanBookNumS = bean.bookNumS();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.mboundView1, beanAvatar, R.mipmap.avatar_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAuthor);
            // bookNumS() is only called inside the null check above, so it runs only when a bean
            // is present and a bit in the mask is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBookNumS);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
