/*
 * Binds a FeedbackBean to the feedback detail layout: three text views get the question, answer
 * and time, and three image views each get an image string plus a background int that the bean
 * derives from that string. The public constructor maps the inflated tree into seven slots, and
 * the private one sends slots 4 to 6 to the parent and keeps 0 to 3. setBean and invalidateAll
 * only set dirty bits under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and writes the views.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 3 are the TextViews and 4 to 6 are the
        // ImageViews; this count and the casts in the private constructor must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.imgIcon1.setTag(null);
        this.imgIcon2.setTag(null);
        this.imgIcon3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone falls within the 0x3 mask, so every value
                // is re-read. When called from the constructor it also replaces the all-ones start
                // value, because that field initializer runs before the constructor body.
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
        if (com.qr.inovel.BR.bean == variableId) {
            setBean((com.qr.inovel.bean.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.qr.inovel.bean.FeedbackBean Bean) {
        // Writing the field before the bit lets the pass this schedules read the new bean; a null
        // bean is allowed and makes executeBindings pass nulls and zeros to every view.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.qr.inovel.BR.bean);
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
            // Copying and clearing in one locked step means a setBean arriving during the updates
            // below sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.bean.FeedbackBean bean = mBean;
        java.lang.String beanQuestionS = null;
        java.lang.String beanAS = null;
        java.lang.String beanTimeS = null;
        java.lang.String beanImg1 = null;
        java.lang.String beanImg2 = null;
        java.lang.String beanImg3 = null;
        int beanImgBgBeanImg1 = 0;
        int beanImgBgBeanImg2 = 0;
        int beanImgBgBeanImg3 = 0;

        // Example: after only setBean, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all nine values
        // are read; with no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.questionS
                    beanQuestionS = bean.getQuestionS();
                    // read bean.aS
                    beanAS = bean.getAS();
                    // read bean.timeS
                    beanTimeS = bean.getTimeS();
                    // read bean.img1, bean.img2, bean.img3
                    beanImg1 = bean.getImg1();
                    beanImg2 = bean.getImg2();
                    beanImg3 = bean.getImg3();
                    // read bean.imgBg(bean.img1) ...
                    beanImgBgBeanImg1 = bean.imgBg(beanImg1);
                    beanImgBgBeanImg2 = bean.imgBg(beanImg2);
                    beanImgBgBeanImg3 = bean.imgBg(beanImg3);
                }
        }
        // Views are written only here, after every read; when a bit is set, each adapter is called
        // even if bean was null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.imgIcon1, beanImgBgBeanImg1);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgIcon1, beanImg1, R.color.white);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.imgIcon2, beanImgBgBeanImg2);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgIcon2, beanImg2, R.color.white);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.imgIcon3, beanImgBgBeanImg3);
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.imgIcon3, beanImg3, R.color.white);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanQuestionS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTimeS);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
