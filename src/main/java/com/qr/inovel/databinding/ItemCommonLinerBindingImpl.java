/*
 * Fills the item_common_liner views from a BookInfoBean: thumb goes into the cover image with a
 * default cover resource, and author, description, allvisit and name go into text views. setBean
 * stores the bean and sets a dirty bit. executeBindings copies and clears the bits, then rereads
 * all five fields and writes all five views whenever the bean bit or the full-rebind bit is set.
 * The bean is not observed, so changing its fields after setBean leaves the views stale until
 * setBean or invalidateAll runs again.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

public class ItemCommonLinerBindingImpl extends ItemCommonLinerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommonLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found through layout tags. There are no id-only views, so sViewsWithIds
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that no observable is registered. bindings[0] is the
        // LinearLayout root, so llItem is the root view itself.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        this.tvLook.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the constructor calls this so the first pass fills every view.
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
        // There is no updateRegistration here, so only this setter marks bit 0x1; field changes
        // inside the bean do not.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can reach this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.BookInfoBean bean = mBean;
        java.lang.String beanAllvisit = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanThumb = null;
        java.lang.String beanDesc = null;
        java.lang.String beanName = null;

        // 0x3 is the bean bit or the full-rebind bit. With a null bean every text is set to null
        // and the cover gets a null thumb together with the default resource.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.allvisit
                    beanAllvisit = bean.allvisit;
                    // read bean.author
                    beanAuthor = bean.author;
                    // read bean.thumb
                    beanThumb = bean.thumb;
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.name
                    beanName = bean.name;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.ivIcon, beanThumb, R.mipmap.system_seatnull_img_novelcover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLook, beanAllvisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
