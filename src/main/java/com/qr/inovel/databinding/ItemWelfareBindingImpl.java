/*
 * Binds a TaskBean to the welfare row. The icon and HTML title come from plain bean reads, while
 * the description, button text and enabled state come from three ObservableFields that the binding
 * watches in slots 0 to 2. setBean, invalidateAll and onFieldChange each OR a bit into the locked
 * dirty-flag long and request a rebind. executeBindings then takes and clears the flags and, bit
 * mask by bit mask, re-reads only the affected values, re-registers the observed fields and writes
 * only the affected views.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.inovel.BR;
import com.qr.inovel.R;
import com.qr.inovel.bean.TaskBean;
import com.qr.inovel.utils.CustomBindingAdapter;

public class ItemWelfareBindingImpl extends ItemWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 5);
        // item and line have no expressions, so they are found by id into slots 5 and 6 of the
        // seven-slot bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.line, 6);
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

    public ItemWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves listener slots 0, 1 and 2 for descText, btnText and enable.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvBtn is both a public field and a bound view, so its mapping tag is cleared like the
        // private ones; item and line are found by id and need no clearing.
        this.tvBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings uses (0x18, 0x19, 0x1a, 0x1c), so this
                // forces every view to be written.
                mDirtyFlags = 0x10L;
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
        // Accepts only BR.bean; any other id returns false and leaves the state unchanged.
        if (BR.bean == variableId) {
            setBean((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable TaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 is the bean bit; like 0x10 it is in every mask, so a new bean rewrites all views
            // and moves each listener slot to the new bean's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the bit: slot 0 (descText) gives 0x1, slot 1 (btnText) 0x2 and
        // slot 2 (enable) 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanField(0x1L, fieldId);
            case 1 :
                return onChangeBeanField(0x2L, fieldId);
            case 2 :
                return onChangeBeanField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanField(long flag, int fieldId) {
        // ObservableField changes report BR._all; any other id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a field change during this pass sets its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        TaskBean bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanHtmlTitle = null;
        java.lang.String beanDescTextGet = null;
        java.lang.String beanBtnTextGet = null;
        boolean beanEnableGet = false;

        // 0x1f is the union of all five bits, and the inner masks choose the work. For example, if
        // only btnText changes, dirtyFlags is 0x2: 0x18, 0x19 and 0x1c miss and 0x1a hits, so only
        // btnText is re-read and only tvBtn's text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    if (bean != null) {
                        // read bean.icon
                        beanIcon = bean.icon;
                        // read bean.htmlTitle
                        beanHtmlTitle = bean.getHtmlTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read bean.descText
                    ObservableField<java.lang.String> beanDescText = bean != null ? bean.getDescText() : null;
                    // updateRegistration moves slot 0's listener onto this field and drops the one
                    // on a previous bean's field, so later changes to the old bean stop marking
                    // this row dirty.
                    updateRegistration(0, beanDescText);
                    beanDescTextGet = beanDescText != null ? beanDescText.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read bean.btnText
                    ObservableField<java.lang.String> beanBtnText = bean != null ? bean.getBtnText() : null;
                    updateRegistration(1, beanBtnText);
                    beanBtnTextGet = beanBtnText != null ? beanBtnText.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read bean.enable
                    ObservableField<java.lang.Boolean> beanEnable = bean != null ? bean.isEnable() : null;
                    updateRegistration(2, beanEnable);
                    // safeUnbox turns a null bean, a null field or a null value into false, so in
                    // each of those cases the button is disabled.
                    beanEnableGet = ViewDataBinding.safeUnbox(beanEnable != null ? beanEnable.get() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CustomBindingAdapter.setImageRes(this.mboundView1, beanIcon, R.mipmap.system_seatnull_img_novelcover);
            // The title is parsed as HTML with the single-argument Html.fromHtml; a null title
            // passes null instead of being parsed.
            TextViewBindingAdapter.setText(this.mboundView2, beanHtmlTitle == null ? null : android.text.Html.fromHtml(beanHtmlTitle));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanDescTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBtn, beanBtnTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The enabled state is applied apart from the button text, so a change to enable alone
            // (0x4) leaves the text untouched.
            this.tvBtn.setEnabled(beanEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.descText
        flag 1 (0x2L): bean.btnText
        flag 2 (0x4L): bean.enable
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
