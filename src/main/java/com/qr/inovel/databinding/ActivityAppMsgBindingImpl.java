/*
 * Binds one text view to the view model's two observable feedback fields: the string field
 * supplies the text and the integer field sets visibility by whether it is above 0. Dirty bits are
 * 0x1 for the integer field, 0x2 for the string field, 0x4 for a new view model and 0x8 for
 * everything. executeBindings takes and clears these bits under the lock, subscribes to the
 * current observable fields in slots 0 and 1, and updates only the parts whose masks match.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppMsgBindingImpl extends ActivityAppMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id get slots 2 to 6; the root (slot 0) and the bound text view (slot 1)
        // are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qr.inovel.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.qr.inovel.R.id.fresh_header, 3);
        sViewsWithIds.put(com.qr.inovel.R.id.recyclerView, 4);
        sViewsWithIds.put(com.qr.inovel.R.id.feedback, 5);
        sViewsWithIds.put(com.qr.inovel.R.id.service, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityAppMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the integer feedback field and slot 1 the string
        // feedback field.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and 0xe masks, so both the text and the visibility
                // are recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable; any other id returns false.
        if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.AppMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.AppMsgViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, because both values are read through the view model
            // and a new model changes which fields are observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, so a change in
        // an observed field lands in the right handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFeedbackNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelFeedbackNumS((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackNum(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelFeedbackNum, int fieldId) {
        // fieldId 0 means the observable's whole value changed; it marks bit 0x1, which only the
        // visibility branch (0xd) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackNumS(androidx.databinding.ObservableField<java.lang.String> ViewmodelFeedbackNumS, int fieldId) {
        // Marks bit 0x2, which only the text branch (0xe) tests.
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
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes made during the pass set
        // their bits again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelFeedbackNum = null;
        com.qr.inovel.viewmodel.AppMsgViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFeedbackNumS = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFeedbackNumS1 = null;
        boolean viewmodelFeedbackNumZero = false;

        // 0xf covers every bit, so this outer test only skips work when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: if only the integer field changed, dirtyFlags is 0x1; 0x1 & 0xd is
                // nonzero but 0x1 & 0xe is 0, so only the visibility is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.feedbackNum
                            viewmodelFeedbackNum = viewmodel.feedbackNum;
                        }
                        // Points slot 0 at the current field, replacing any listener on a field
                        // from an earlier view model; a null field leaves slot 0 without one.
                        updateRegistration(0, viewmodelFeedbackNum);

                        // read viewmodel.feedbackNum.get() > 0
                        viewmodelFeedbackNumZero = safeUnbox(viewmodelFeedbackNum != null ? viewmodelFeedbackNum.get() : null) > 0;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.feedbackNumS
                            viewmodelFeedbackNumS1 = viewmodel.feedbackNumS;
                        }
                        // Slot 1 is tied to the string field the same way slot 0 is tied to the
                        // integer field.
                        updateRegistration(1, viewmodelFeedbackNumS1);

                        // read viewmodel.feedbackNumS.get()
                        if (viewmodelFeedbackNumS1 != null) {
                            // Stays null when the model or field is missing, and setText then
                            // receives null.
                            viewmodelFeedbackNumS = viewmodelFeedbackNumS1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Text and visibility are set under separate masks, so a change to one field does not
            // reset the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelFeedbackNumS);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView1, viewmodelFeedbackNumZero);
        }
    }
}
