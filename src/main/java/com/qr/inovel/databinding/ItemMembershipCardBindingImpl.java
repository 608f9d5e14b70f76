/*
 * Fills a membership card row from a MembershipCardBean. The title and price go into two
 * TextViews, isCheck picks a checked or an unchecked checkbox mipmap for one ImageView, and
 * isHot() drives the visibility of another ImageView. setBean marks bit 0x1 and invalidateAll
 * marks 0x2 in mDirtyFlags; both schedule a rebind. executeBindings snapshots and clears the flags
 * under synchronized(this) and then recomputes every value from one local copy of the bean. Bits
 * 0x4 and 0x8 are set only on that local copy, to record which checkbox resource was chosen.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.MembershipCardBean;

public class ItemMembershipCardBindingImpl extends ItemMembershipCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three public TextViews are found by id in slots 5 to 7, while slots 0 to 4 are
        // tagged views bound below.
        sViewsWithIds.put(R.id.text_1, 5);
        sViewsWithIds.put(R.id.text_2, 6);
        sViewsWithIds.put(R.id.text_3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemMembershipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMembershipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the four bound views stay private; callers can reach only text1 to text3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass passes the 0x3 test and draws the card even
        // without a bean.
        invalidateAll();
    }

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
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setBean((MembershipCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MembershipCardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing isCheck on the same bean object does not
        // redraw the card; setBean or invalidateAll has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setBean runs at the same time.
        com.qr.inovel.bean.MembershipCardBean bean = mBean;
        java.lang.String beanPriceJavaLangObjectNullJavaLangStringJavaLangStringBeanPrice = null;
        int beanIsCheckIntDrawableMyVipIconCheckboxCheckedDrawableMyVipIconCheckbox = 0;
        int beanIsCheckInt = 0;
        java.lang.String beanTitle = null;
        boolean beanIsHot = false;

        // With a null bean, beanIsCheckInt stays 0, so the unchecked mipmap is chosen; the title
        // and price stay null and beanIsHot stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPriceJavaLangObjectNullJavaLangStringJavaLangStringBeanPrice = bean.price;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.isCheck
                    beanIsCheckInt = bean.isCheck ? 1 : 0;
                    // read bean.isHot()
                    beanIsHot = bean.isHot();
                }


            // The 0x4 and 0x8 bits go only into the local copy, which is dropped after this pass,
            // so mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCheckInt != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, isCheck true gives beanIsCheckInt 1 and the
                // my_vip_icon_checkbox_checked resource, while false gives 0 and
                // my_vip_icon_checkbox.
                if (beanIsCheckInt != 0) {
                    beanIsCheckIntDrawableMyVipIconCheckboxCheckedDrawableMyVipIconCheckbox = R.mipmap.my_vip_icon_checkbox_checked;
                }
                else {
                    beanIsCheckIntDrawableMyVipIconCheckboxCheckedDrawableMyVipIconCheckbox = R.mipmap.my_vip_icon_checkbox;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id is applied through CustomBindingAdapter.setBackground and the hot
            // flag through CustomBindingAdapter.setVisibility. This block uses the same 0x3 gate
            // as the reads above, so every view is written with values computed in this same pass.
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.mboundView1, beanIsCheckIntDrawableMyVipIconCheckboxCheckedDrawableMyVipIconCheckbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, beanIsHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceJavaLangObjectNullJavaLangStringJavaLangStringBeanPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isCheck ? R.mipmap.my_vip_icon_checkbox_checked : R.mipmap.my_vip_icon_checkbox
        flag 3 (0x8L): bean.isCheck ? R.mipmap.my_vip_icon_checkbox_checked : R.mipmap.my_vip_icon_checkbox
    flag mapping end*/
}
