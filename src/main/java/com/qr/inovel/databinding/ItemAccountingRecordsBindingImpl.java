/*
 * Binds one accounting-record row: an icon and four text fields read from an
 * AccountingRecordsBean. setBean stores the bean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads the bean's fields once and pushes them into the five views. The bean is
 * only read, never observed, so edits to its fields after setBean reach the views only through
 * another setBean or invalidateAll.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.inovel.BR;
import com.qr.inovel.R;
import com.qr.inovel.bean.AccountingRecordsBean;
import com.qr.inovel.utils.CustomBindingAdapter;

public class ItemAccountingRecordsBindingImpl extends ItemAccountingRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_line has no binding expression, so it is found by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        // Putting top_line at slot 6 makes mapBindings store it in bindings[6], which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.top_line, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemAccountingRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 5 are the tagged views bound below, and 6 is the id-only
        // top_line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountingRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the binding marker tag that mapBindings used to locate the view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // This runs last so the first pass writes every view even with no bean set: icon 0 and
        // null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 is the full-rebind bit and
                // executeBindings tests the mask 0x3, which covers any pending 0x1.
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
        // Any other id returns false, telling the caller this layout has no such variable. A wrong
        // object type for BR.bean fails at the cast.
        if (BR.bean == variableId) {
            setBean((AccountingRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable AccountingRecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing the bit keeps a pending full rebind (0x2) instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Repeated setBean calls before the scheduled pass lead to one executeBindings run.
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
            // Flags are copied and cleared in one locked step. A setBean that arrives during the
            // pass then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountingRecordsBean bean = mBean;
        int beanIcon = 0;
        java.lang.String beanDetail = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAmount = null;
        java.lang.String beanExpireTime = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the bean is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay, so the icon gets 0 and all four texts are
                // set to null.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.icon;
                    // read bean.detail
                    beanDetail = bean.detail;
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.amount
                    beanAmount = bean.amount;
                    // read bean.expire_time
                    beanExpireTime = bean.getExpire_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon int goes to CustomBindingAdapter.setBackground unchanged for the image
            // view.
            CustomBindingAdapter.setBackground(this.mboundView1, beanIcon);
            TextViewBindingAdapter.setText(this.mboundView2, beanDetail);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, beanAmount);
            TextViewBindingAdapter.setText(this.mboundView5, beanExpireTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
