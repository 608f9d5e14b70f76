/*
 * Drives the search screen's visibility toggles and search-box hint from a SearchViewModel. The
 * constructor maps 15 view slots, clears the layout tags and schedules a full rebind. setViewmodel
 * and four observed fields each set a bit in mDirtyFlags: one LiveData hint and three
 * ObservableField booleans. executeBindings takes those bits under the lock, re-reads and
 * re-registers only the fields whose mask is hit, and applies the results through
 * CustomBindingAdapter.setVisibility and EditText.setHint. A new viewmodel (0x10) or invalidateAll
 * (0x20) hits every mask, while a single field change refreshes only its own views.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.R;

@SuppressWarnings("unchecked")
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * There are no included layouts. sViewsWithIds maps plain ids to slots 7 to 14, and slots 0 to
     * 6 are found by layout tags, giving the 15 slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_error, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.fluid_hot, 10);
        sViewsWithIds.put(R.id.img_det, 11);
        sViewsWithIds.put(R.id.fluid_history, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches slots 0 to 3, used by the registrations in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (com.fynn.fluidlayout.FluidLayout) bindings[12]
            , (com.fynn.fluidlayout.FluidLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (me.jingbin.library.ByRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // edit, imgClose and the containers in slots 0, 3, 4, 5 and 6 are the views written by
        // executeBindings; their layout tags are cleared once they are mapped.
        this.edit.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets every bound view even if no viewmodel is set. With a null
        // viewmodel the hint is null and each boolean read is false, which gives true for the
        // negated search-result value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so all four fields are re-read.
                mDirtyFlags = 0x20L;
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
        // Only id 48 is handled; other ids return false so the caller knows the variable does not
        // belong to this layout.
        if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every field mask, so a new viewmodel causes all four fields to be re-read
            // and re-registered, which moves the observers off the old viewmodel's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the searchHint LiveData, and slots 1 to 3 are the ObservableFields for search
        // result, history and close. Each handler sets its own bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchHint((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowSearchResult((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsShowHistory((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsShowClose((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchHint(MutableLiveData<java.lang.String> ViewmodelSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowSearchResult(ObservableField<java.lang.Boolean> ViewmodelIsShowSearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowHistory(ObservableField<java.lang.Boolean> ViewmodelIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowClose(ObservableField<java.lang.Boolean> ViewmodelIsShowClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: changes that arrive while views are being updated set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchHintGet = null;
        com.qr.inovel.viewmodel.SearchViewModel viewmodel = mViewmodel;
        MutableLiveData<java.lang.String> viewmodelSearchHint = null;
        java.lang.Boolean viewmodelIsShowHistoryGet = null;
        ObservableField<java.lang.Boolean> viewmodelIsShowHistory = null;
        boolean viewmodelIsShowSearchResultGet = false;
        boolean viewmodelIsShowCloseGet = false;
        boolean viewmodelIsShowHistoryViewVISIBLEViewGONE = false;
        ObservableField<java.lang.Boolean> viewmodelIsShowClose = null;
        boolean viewmodelIsShowSearchResultViewGONEViewVISIBLE = false;
        ObservableField<java.lang.Boolean> viewmodelIsShowSearchResult = null;

        // 0x3f is the union of all six bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only isShowClose changed, dirtyFlags is 0x8. Then 0x8 & 0x31, 0x8 & 0x32
            // and 0x8 & 0x34 are all 0, but 0x8 & 0x38 = 0x8, so only the close field is re-read
            // and only imgClose is updated.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.searchHint
                        viewmodelSearchHint = viewmodel.searchHint;
                    }
                    // The LiveData registration sits in slot 0 and is cleared when the viewmodel
                    // or hint is null; its changes are observed only while a lifecycle owner is
                    // set on the binding.
                    updateLiveDataRegistration(0, viewmodelSearchHint);


                    if (viewmodelSearchHint != null) {
                        // read viewmodel.searchHint.getValue()
                        viewmodelSearchHintGet = viewmodelSearchHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowSearchResult
                        viewmodelIsShowSearchResult = viewmodel.getIsShowSearchResult();
                    }
                    updateRegistration(1, viewmodelIsShowSearchResult);


                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // showing results. The negated copy drives the other container.
                    if (viewmodelIsShowSearchResult != null) {
                        // read viewmodel.isShowSearchResult.get()
                        viewmodelIsShowSearchResultGet = ViewDataBinding.safeUnbox(viewmodelIsShowSearchResult.get());
                    }


                    // read !viewmodel.isShowSearchResult.get()
                    viewmodelIsShowSearchResultViewGONEViewVISIBLE = !viewmodelIsShowSearchResultGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowHistory
                        viewmodelIsShowHistory = viewmodel.getIsShowHistory();
                    }
                    updateRegistration(2, viewmodelIsShowHistory);


                    // The raw Boolean is kept and unboxed afterwards, so a null field or null
                    // value ends up as false.
                    if (viewmodelIsShowHistory != null) {
                        // read viewmodel.isShowHistory.get()
                        viewmodelIsShowHistoryGet = viewmodelIsShowHistory.get();
                    }


                    // unbox viewmodel.isShowHistory.get(), null as false
                    viewmodelIsShowHistoryViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewmodelIsShowHistoryGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isShowClose
                        viewmodelIsShowClose = viewmodel.getIsShowClose();
                    }
                    updateRegistration(3, viewmodelIsShowClose);


                    if (viewmodelIsShowClose != null) {
                        // read viewmodel.isShowClose.get()
                        viewmodelIsShowCloseGet = ViewDataBinding.safeUnbox(viewmodelIsShowClose.get());
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is written only when
        // the value it depends on was just read.
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 receives the negation of the value that mboundView6 receives, so the two
            // containers are always given opposite values.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, viewmodelIsShowSearchResultViewGONEViewVISIBLE);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, viewmodelIsShowSearchResultGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the unboxed history flag, which is false when the field or its value is
            // null.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, viewmodelIsShowHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.imgClose, viewmodelIsShowCloseGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null hint is passed straight to setHint.
            this.edit.setHint(viewmodelSearchHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchHint
        flag 1 (0x2L): viewmodel.isShowSearchResult
        flag 2 (0x4L): viewmodel.isShowHistory
        flag 3 (0x8L): viewmodel.isShowClose
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
