/*
 * Binds one BookInfoBean to the search row by pushing its thumb, desc and author fields into the
 * cover image and two text views whenever the bean is replaced or everything is invalidated. State
 * lives in a dirty-flag long guarded by the binding's own lock: setBean and invalidateAll set bits
 * and request a rebind, and executeBindings takes and clears them before touching any view. The
 * name view is only located by id and is left for callers to fill.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name has no binding expression, so it is found by id and stored at index 4 of the
        // five-slot bindings array, after the three tagged views.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills five slots: 0 is the root, 1 to 3 are
        // the tagged views, 4 is tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate views during mapping are cleared once the references are held.
        this.llItem.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 so the first executeBindings reads the bean
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is absorbed, since 0x2 alone
                // already passes the 0x3 check in executeBindings.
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
        // Only variable id 2 is taken, the same id setBean passes to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not accepted.
        if (2 == variableId) {
            setBean((com.qr.inovel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.qr.inovel.bean.BookInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a bean change; setting it under the lock keeps it from being lost to
            // an executeBindings that is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setBean arriving during this pass sets its
            // bit again and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.BookInfoBean bean = mBean;
        java.lang.String beanThumb = null;
        java.lang.String beanDesc = null;
        java.lang.String beanAuthor = null;

        // Either bit triggers a full write; for example a setBean after the first pass leaves
        // dirtyFlags at 0x1, 0x1 & 0x3 is 1, so cover, description and author are all rewritten
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three values null, so null is pushed to the views instead
                // of the previous row's values being kept.
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.thumb;
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.author
                    beanAuthor = bean.author;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.mboundView1, beanThumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAuthor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
