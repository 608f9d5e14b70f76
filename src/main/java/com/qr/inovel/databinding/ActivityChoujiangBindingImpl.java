/*
 * Sets the go button's background and a counter text from two LiveData fields of
 * ChoujiangViewModel, content and left_time. setViewmodel and the LiveData callbacks only raise
 * bits in mDirtyFlags and request a rebind; executeBindings copies and clears the bits under a
 * lock and writes only the views whose inputs changed. Each pass that reads a field re-registers
 * its LiveData, so swapping the viewmodel moves observation to the new model's fields.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public class ActivityChoujiangBindingImpl extends ActivityChoujiangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views at slots 3 to 9; slots 0 to 2 go to the root ScrollView, go and the counter
     * TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.rel_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.luckpan_layout, 7);
        sViewsWithIds.put(R.id.rotatePan, 8);
        sViewsWithIds.put(R.id.anim_hint, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityChoujiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChoujiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.qr.inovel.view.LuckPanLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.qr.inovel.view.RotatePan) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // go's tag is set to a fixed string rather than cleared like mboundView0 and mboundView2,
        // so the tag stays readable on that view.
        this.go.setTag("startbtn");
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is in both masks, 0xd and 0xe, so one full pass sets both views.
                mDirtyFlags = 0x8L;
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
        // Only id 48 is taken; any other id returns false and leaves the binding unchanged.
        if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.ChoujiangViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.ChoujiangViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-registers both LiveData slots and
            // redraws both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 left_time, as registered in executeBindings; true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.ChoujiangBean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLeftTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContent(androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.ChoujiangBean> ViewmodelContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises a bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLeftTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy then clear under the lock, so bits raised during this pass trigger another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftTimeGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelLeftTime = null;
        com.qr.inovel.viewmodel.ChoujiangViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelLeftTimeGet = null;
        androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.ChoujiangBean> viewmodelContent = null;
        com.qr.inovel.bean.ChoujiangBean viewmodelContentGetValue = null;
        int viewmodelContentGoRes = 0;

        // 0xd covers content, viewmodel or all; 0xe covers left_time, viewmodel or all; 0xf any
        // bit. A left_time change sets 0x2, so 0xe & 0x2 is non-zero, 0xd & 0x2 is zero, and only
        // mboundView2 is rewritten.
        long dirtyFlagsOr = dirtyFlags & 0xdL;
        long dirtyFlagsOr0 = dirtyFlags & 0xeL;

        if(((dirtyFlags & 0xfL) != 0)) {


            if ((dirtyFlagsOr) != 0) {
                viewmodelContent = viewmodel != null ? viewmodel.content : null;

                updateLiveDataRegistration(0, viewmodelContent);


                if ((dirtyFlagsOr) != 0) {
                    // read viewmodel != null ? viewmodel.content : null
                    viewmodelContentGetValue = viewmodelContent != null ? viewmodelContent.getValue() : null;
                }


                // When the model, the LiveData or its value is null, goRes stays 0 and 0 is what
                // setBackground receives.
                if (viewmodelContentGetValue != null) {
                    // read viewmodel.content.goRes
                    viewmodelContentGoRes = viewmodelContentGetValue.getGoRes();
                }
            }
            if ((dirtyFlagsOr0) != 0) {
                viewmodelLeftTime = viewmodel != null ? viewmodel.left_time : null;

                updateLiveDataRegistration(1, viewmodelLeftTime);


                // A null LiveData or null value leaves the Integer null; safeUnbox then turns it
                // into 0, so the counter shows "0" rather than failing on unboxing.
                if ((dirtyFlagsOr0) != 0) {
                    // read viewmodel != null ? viewmodel.left_time : null
                    viewmodelLeftTimeGet = viewmodelLeftTime != null ? viewmodelLeftTime.getValue() : null;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.left_time : null)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLeftTimeGet);
            }
        }
        if ((dirtyFlagsOr) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.go, viewmodelContentGoRes);
        }
        if ((dirtyFlagsOr0) != 0) {

            // The count is shown through String.valueOf, e.g. 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewmodelLeftTimeGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.left_time
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
