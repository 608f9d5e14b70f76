/*
 * Shows one ChapterBean in a catalogue row: its title as text, getColor() as the title colour, and
 * ivVip's visibility driven by vip == 1. setBean sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes the bits under a lock and writes all three values whenever either bit is
 * set. The bean is not observed, so changes made to it after setBean appear only after setBean or
 * invalidateAll is called again.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCatalogueBindingImpl extends ItemCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view has a binding expression and is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Dirty Flag for rebinding layout
    private long mDirtyFlags = -1L;
    /**
     * Maps the tree into three slots: 0 is the root, 1 the title text, 2 the VIP icon.
     */
    public ItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, so no bean change event can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit 0x2, which the 0x3 mask below accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBean((com.qr.inovel.bean.ChapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not call updateRegistration, which is why later edits to the same bean's fields go
     * unseen.
     */
    @Override
    public void setBean(@Nullable com.qr.inovel.bean.ChapterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No fields are observed, so the empty switch always reports no change.
     */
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
        boolean beanVipJavaLangStringInt1 = false;
        java.lang.String beanTitle = null;
        int beanColor = 0;
        com.qr.inovel.bean.ChapterBean Bean = mBean;
        int beanVip = 0;

        // 0x3 means a new bean or a full rebind; both cases redo all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, vip 0 and colour 0.
                if (Bean != null) {
                    // read Bean.title
                    beanTitle = Bean.title;
                    // read Bean.vip
                    beanVip = Bean.vip;
                    // read Bean.getColor()
                    beanColor = Bean.getColor();
                }


                // read Bean.vip == 1
                beanVipJavaLangStringInt1 = (beanVip) == (1);
        }
        // The same 0x3 mask as above, so the VIP icon, title text and title colour are always
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.ivVip, beanVipJavaLangStringInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            com.qr.inovel.utils.CustomBindingAdapter.setTextColor(this.mboundView1, beanColor);
        }
    }
}
