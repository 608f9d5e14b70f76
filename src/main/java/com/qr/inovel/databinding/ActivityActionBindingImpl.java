/*
 * Binds the action screen layout to two product objects and five rule strings, showing a row only
 * when its value is non-null. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind, and no view changes until executeBindings runs. That pass takes the flags
 * under the lock, clears them, and updates only the views whose bit is set. Bit 0x100 is part of
 * every mask, so invalidateAll, which sets exactly that bit, makes every branch run. The included
 * error layout is observed as local field 0, and its own pending bindings run at the end of each
 * pass.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit layout of mDirtyFlags: 0x1 error layout, 0x2 product2, 0x4 rule4, 0x8 rule2, 0x10 product1,
 * 0x20 rule5, 0x40 rule1, 0x80 rule3, 0x100 everything.
 */
public class ActivityActionBindingImpl extends ActivityActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 24 binding slots, indices 0 to 23, the same count passed to mapBindings; the
        // error layout is included under root slot 0 and placed at slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_read_error"}, new int[]{16}, new int[]{com.qr.inovel.R.layout.layout_read_error});
        // Views located by resource id rather than by layout tag get slots 17 to 23 here; every
        // other slot up to 16 is found through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qr.inovel.R.id.ll_root, 17);
        sViewsWithIds.put(com.qr.inovel.R.id.view_tb, 18);
        sViewsWithIds.put(com.qr.inovel.R.id.back, 19);
        sViewsWithIds.put(com.qr.inovel.R.id.img_action, 20);
        sViewsWithIds.put(com.qr.inovel.R.id.tv_title, 21);
        sViewsWithIds.put(com.qr.inovel.R.id.img_icon1, 22);
        sViewsWithIds.put(com.qr.inovel.R.id.img_icon2, 23);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which overwrites it with
     * 0x100 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 24-slot array that the private
        // constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used by the included error binding
        // under id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (com.qr.inovel.databinding.LayoutReadErrorBinding) bindings[16]
                , (android.widget.ScrollView) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[18]
        );
        // Registers the included error binding as contained in this one, so the two are handled
        // together instead of the child binding on its own.
        setContainedBinding(this.layoutError);
        // Clearing each tag after lookup removes the markers mapBindings used to find the view, so
        // the views do not keep binding metadata.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.relProduct1.setTag(null);
        this.relProduct2.setTag(null);
        this.tvProductAmout1.setTag(null);
        this.tvProductAmout2.setTag(null);
        this.tvProductPercentage1.setTag(null);
        this.tvProductPercentage2.setTag(null);
        this.tvProductPrice1.setTag(null);
        this.tvProductPrice2.setTag(null);
        this.tvProductTitle1.setTag(null);
        this.tvProductTitle2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Forces a full first pass, so rows whose value is still null are hidden from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any earlier bits are dropped, which is harmless because
            // 0x100 already selects every branch.
            mDirtyFlags = 0x100L;
        }
        // Invalidates the included error binding as well, so its views are redrawn in the same
        // pass.
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too, even when
        // this binding's own flags are 0.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 36 to 42 each lead to one setter; any other id returns false so a caller can tell that
     * this layout does not declare that variable. A value of the wrong type fails in the cast with
     * a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setProduct2((com.qr.inovel.bean.AppActionBean.Product) variable);
        } else if (41 == variableId) {
            setRule4((java.lang.String) variable);
        } else if (39 == variableId) {
            setRule2((java.lang.String) variable);
        } else if (36 == variableId) {
            setProduct1((com.qr.inovel.bean.AppActionBean.Product) variable);
        } else if (42 == variableId) {
            setRule5((java.lang.String) variable);
        } else if (38 == variableId) {
            setRule1((java.lang.String) variable);
        } else if (40 == variableId) {
            setRule3((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify listeners of the property id, then schedule a rebind. Setting the bit before
     * requestRebind means the scheduled pass sees the change.
     */
    public void setProduct2(@Nullable com.qr.inovel.bean.AppActionBean.Product Product2) {
        this.mProduct2 = Product2;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which selects only the rule4 branches in executeBindings.
     */
    public void setRule4(@Nullable java.lang.String Rule4) {
        this.mRule4 = Rule4;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Marks bit 0x8 for the rule2 branches.
     */
    public void setRule2(@Nullable java.lang.String Rule2) {
        this.mRule2 = Rule2;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Marks bit 0x10, which refreshes the whole first product block.
     */
    public void setProduct1(@Nullable com.qr.inovel.bean.AppActionBean.Product Product1) {
        this.mProduct1 = Product1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Marks bit 0x20 for the rule5 branches.
     */
    public void setRule5(@Nullable java.lang.String Rule5) {
        this.mRule5 = Rule5;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Marks bit 0x40 for the rule1 branches.
     */
    public void setRule1(@Nullable java.lang.String Rule1) {
        this.mRule1 = Rule1;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Marks bit 0x80 for the rule3 branches.
     */
    public void setRule3(@Nullable java.lang.String Rule3) {
        this.mRule3 = Rule3;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner on to the included binding, so both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included error binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutError((com.qr.inovel.databinding.LayoutReadErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutError(com.qr.inovel.databinding.LayoutReadErrorBinding LayoutError, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to all properties; it sets bit 0x1
        // and returns true to ask for a rebind, but no mask in executeBindings tests 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the same lock means a setter that runs during the
        // pass sets its bit again for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass uses the same values
        // even if a setter runs at the same time.
        com.qr.inovel.bean.AppActionBean.Product product2 = mProduct2;
        java.lang.String rule4 = mRule4;
        java.lang.String rule2 = mRule2;
        com.qr.inovel.bean.AppActionBean.Product product1 = mProduct1;
        java.lang.String rule5 = mRule5;
        java.lang.String rule1 = mRule1;
        java.lang.String rule3 = mRule3;
        java.lang.String productTitle2 = null;
        java.lang.String productAmoutProduct2BonusAmount = null;
        java.lang.String productPriceProduct2Price = null;
        java.lang.String productPercentageProduct2Percentage = null;
        boolean rule4Null = false;
        boolean rule2Null = false;
        java.lang.String productAmoutProduct1BonusAmount = null;
        java.lang.String productPercentageProduct1Percentage = null;
        boolean rule5Null = false;
        int productDisabledProduct2Disabled = 0;
        boolean product1Null = false;
        boolean rule1Null = false;
        boolean rule3Null = false;
        int productDisabledProduct1Disabled = 0;
        boolean productDisabledProduct1Disabled1 = false;
        boolean product2Disabled = false;
        java.lang.String productPriceProduct1Price = null;
        boolean productTitleProduct2Null = false;
        java.lang.String productTitleProduct1Title = null;

        // Example: after only setProduct2, dirtyFlags is 0x2, so 0x2 & 0x102 is nonzero and this
        // block runs while the product1 block (0x110) is skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            // When product2 is null, the strings stay null and disabled stays 0, so the non-null
            // flag is false while disabled == 0 still comes out true.
            if (product2 != null) {
                // read product2.title
                productTitle2 = product2.title;
                // read product2.bonus_amount
                productAmoutProduct2BonusAmount = product2.bonus_amount;
                // read product2.price
                productPriceProduct2Price = product2.price;
                // read product2.percentage
                productPercentageProduct2Percentage = product2.percentage;
                // read product2.disabled
                productDisabledProduct2Disabled = product2.disabled;
            }

            // read product2 != null
            productTitleProduct2Null = (product2) != (null);

            // read product2.disabled == 0
            product2Disabled = (productDisabledProduct2Disabled) == (0);
        }

        // Each rule only needs a non-null flag; a null rule yields false, which drives the
        // visibility of its row below.
        if ((dirtyFlags & 0x104L) != 0) {
            // read rule4 != null
            rule4Null = (rule4) != (null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read rule2 != null
            rule2Null = (rule2) != (null);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // Same null handling as product2: a null product1 leaves null texts and a disabled
            // value of 0.
            if (product1 != null) {
                // read product1.disabled
                productDisabledProduct1Disabled = product1.disabled;
                // read product1.bonus_amount
                productAmoutProduct1BonusAmount = product1.bonus_amount;
                // read product1.percentage
                productPercentageProduct1Percentage = product1.percentage;
                // read product1.price
                productPriceProduct1Price = product1.price;
                // read product1.title
                productTitleProduct1Title = product1.title;
            }

            // read product1 != null
            product1Null = (product1) != (null);

            // read product1.disabled == 0
            productDisabledProduct1Disabled1 = (productDisabledProduct1Disabled) == (0);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // read rule5 != null
            rule5Null = (rule5) != (null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read rule1 != null
            rule1Null = (rule1) != (null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read rule3 != null
            rule3Null = (rule3) != (null);
        }
        // The rule rows map in order: rule1 to mboundView11 through rule5 to mboundView15; each
        // gets its text and a visibility based on whether the string is non-null.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rule1);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView11, rule1Null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, rule2);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView12, rule2Null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, rule3);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView13, rule3Null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, rule4);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView14, rule4Null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, rule5);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView15, rule5Null);
        }
        // relProduct1 visibility follows whether product1 is non-null, its adapter call gets the
        // disabled == 0 result, and the four text views receive the product's strings, which are
        // null when product1 is null.
        if ((dirtyFlags & 0x110L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.relProduct1, product1Null);
            com.qr.inovel.utils.CustomBindingAdapter.setText(this.relProduct1, productDisabledProduct1Disabled1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductAmout1, productAmoutProduct1BonusAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPercentage1, productPercentageProduct1Percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice1, productPriceProduct1Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle1, productTitleProduct1Title);
        }
        // Mirrors the product1 block for the second product, using the values read under mask
        // 0x102.
        if ((dirtyFlags & 0x102L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.relProduct2, productTitleProduct2Null);
            com.qr.inovel.utils.CustomBindingAdapter.setText(this.relProduct2, product2Disabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductAmout2, productAmoutProduct2BonusAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPercentage2, productPercentageProduct2Percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice2, productPriceProduct2Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTitle2, productTitle2);
        }
        // Runs on every pass regardless of flags, so the error layout's pending bindings execute
        // after this binding's views are set.
        executeBindingsOn(layoutError);
    }
}
