/*
 * Shows a StoreBean in a pay row: title and price texts, a description parsed as HTML, and two
 * visibility switches driven by isShowDesc and isHot. setBean sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings reads the bean once per pass when either bit is set. The bean is read,
 * not observed, so field edits after setBean appear only after another setBean or invalidateAll.
 * The literal id 2 is used both to accept and to announce the bean variable.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public class ItemPayBindingImpl extends ItemPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 receives ll_content, which the constructor hands to the superclass as llContent.
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 4 are bound views, and 5 is the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because the 0x3 mask in executeBindings also covers
                // 0x2.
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
        // Any other id returns false. A non-StoreBean object for id 2 fails at the cast.
        if (2 == variableId) {
            setBean((com.qr.inovel.bean.StoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.inovel.bean.StoreBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.StoreBean bean = mBean;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        boolean value3 = false;
        boolean value4 = false;

        // Mask 0x3 covers a new bean and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the texts null and both flags false.
                if (bean != null) {
                    // read bean.title
                    value0 = bean.title;
                    // read bean.price
                    value1 = bean.price;
                    // read bean.getDescS()
                    value2 = bean.getDescS();
                    // read bean.isShowDesc()
                    value3 = bean.isShowDesc();
                    // read bean.isHot()
                    value4 = bean.isHot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            // A null description stays null instead of reaching Html.fromHtml. Otherwise the
            // markup becomes styled text, so a desc of "<b>10%</b>" shows 10% in bold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2 == null ? null : android.text.Html.fromHtml(value2));
            // The same view gets its text first and then its visibility, so a hidden description
            // still holds the latest text.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, value3);
            // mboundView4 is driven only by isHot, which is false when there is no bean.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, value4);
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
