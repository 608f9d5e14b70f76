/*
 * Connects the scroll reader screen's layout to a ReaderScrollViewModel and to five included
 * sub-layout bindings. The constructor resolves all 17 view and include slots through mapBindings,
 * registers the included bindings and schedules a first rebind. Changes arrive three ways: through
 * setViewmodel, through the observed isNightModel LiveData, or from an included binding. Each one
 * sets a bit in mDirtyFlags. executeBindings later takes those bits under the object lock, pushes
 * the current night-mode value into four of the included menus, and then runs each included
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to the same five included bindings.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.R;

@SuppressWarnings("unchecked")
public class ActivityScrollReaderBindingImpl extends ActivityScrollReaderBinding {

    /**
     * Slot table for included layouts: the root (slot 0) holds the top menu in slot 2 and the
     * error view in slot 6. The flipper in slot 1 holds the bottom, light and setting menus in
     * slots 3, 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 7 to 16 so mapBindings can find views that carry no binding
     * tag; together with slots 0 to 6 this fills the 17-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"reader_menu_top", "layout_read_error"}, new int[] {2, 6},
            new int[] {R.layout.reader_menu_top, R.layout.layout_read_error});
        sIncludes.setIncludes(1, new String[] {"reader_menu_bottom", "reader_menu_light", "reader_menu_setting"},
            new int[] {3, 4, 5},
            new int[] {R.layout.reader_menu_bottom, R.layout.reader_menu_light, R.layout.reader_menu_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reader_content, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.tv_chapter_title, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.rl_ad, 12);
        sViewsWithIds.put(R.id.img_text, 13);
        sViewsWithIds.put(R.id.rl_ad_content, 14);
        sViewsWithIds.put(R.id.mask_layout, 15);
        sViewsWithIds.put(R.id.ll_hint, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScrollReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the private
        // constructor casts into typed fields, so the slot numbers used there must match sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScrollReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, ids 0 to 5, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (com.qr.inovel.databinding.ReaderMenuSettingBinding) bindings[5]
            , (com.qr.inovel.databinding.LayoutReadErrorBinding) bindings[6]
            , (com.qr.inovel.databinding.ReaderMenuLightBinding) bindings[4]
            , (com.qr.inovel.databinding.ReaderMenuBottomBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ViewFlipper) bindings[1]
            , (com.qr.inovel.databinding.ReaderMenuTopBinding) bindings[2]
            , (RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Marks this binding as the container of each included binding, so rebind requests for
        // them are routed through this binding.
        setContainedBinding(this.layoutBottomSetting);
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLignt);
        setContainedBinding(this.layoutReaderMenuBottom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the flipper were found by their layout tags; clearing the tags afterwards
        // leaves them free for other use.
        this.mboundView0.setTag(null);
        this.readerMenuBottom.setTag(null);
        setContainedBinding(this.readerMenuTop);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds even before setViewmodel is called; with
        // no viewmodel, null is pushed as the night-mode value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 alone is enough because executeBindings tests the
                // mask 0xc2, which contains 0x80, so night mode is re-read.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated as well before
        // requestRebind schedules the pass.
        readerMenuTop.invalidateAll();
        layoutReaderMenuBottom.invalidateAll();
        layoutLignt.invalidateAll();
        layoutBottomSetting.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the five included bindings is dirty;
            // the lock only guards the read of this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readerMenuTop.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutLignt.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomSetting.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.ReaderScrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.ReaderScrollViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 lies inside the 0xc2 mask, so the next pass re-reads isNightModel from the
            // new viewmodel and moves the LiveData registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData fields such as isNightModel are observed only while a lifecycle owner is set,
        // so the owner is also passed down to every included binding.
        super.setLifecycleOwner(lifecycleOwner);
        readerMenuTop.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuBottom.setLifecycleOwner(lifecycleOwner);
        layoutLignt.setLifecycleOwner(lifecycleOwner);
        layoutBottomSetting.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used at registration: 1 is the isNightModel LiveData
        // registered in executeBindings, and the others belong to included bindings. Unknown ids
        // return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReaderMenuBottom((com.qr.inovel.databinding.ReaderMenuBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsNightModel((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutError((com.qr.inovel.databinding.LayoutReadErrorBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBottomSetting((com.qr.inovel.databinding.ReaderMenuSettingBinding) object, fieldId);
            case 4 :
                return onChangeReaderMenuTop((com.qr.inovel.databinding.ReaderMenuTopBinding) object, fieldId);
            case 5 :
                return onChangeLayoutLignt((com.qr.inovel.databinding.ReaderMenuLightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit and asks for a rebind only when fieldId is 0. The bits for
     * included bindings (0x1, 0x4, 0x8, 0x10, 0x20) lie outside 0xc2, so they do not re-run the
     * night-mode block, but the pass still calls executeBindingsOn for every included binding.
     */
    private boolean onChangeLayoutReaderMenuBottom(com.qr.inovel.databinding.ReaderMenuBottomBinding LayoutReaderMenuBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the LiveData value sets 0x2, which is inside 0xc2, so the next pass pushes the
     * new value to the menus.
     */
    private boolean onChangeViewmodelIsNightModel(MutableLiveData<java.lang.Boolean> ViewmodelIsNightModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.qr.inovel.databinding.LayoutReadErrorBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSetting(com.qr.inovel.databinding.ReaderMenuSettingBinding LayoutBottomSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderMenuTop(com.qr.inovel.databinding.ReaderMenuTopBinding ReaderMenuTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLignt(com.qr.inovel.databinding.ReaderMenuLightBinding LayoutLignt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsNightModelGet = null;
        com.qr.inovel.viewmodel.ReaderScrollViewModel viewmodel = mViewmodel;
        MutableLiveData<java.lang.Boolean> viewmodelIsNightModel = null;

        // 0xc2 covers invalidateAll (0x80), a new viewmodel (0x40) and a night-mode change (0x2).
        // Example: after setViewmodel, dirtyFlags is 0x40, and 0x40 & 0xc2 = 0x40, so this block
        // runs.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isNightModel
                    viewmodelIsNightModel = viewmodel.isNightModel;
                }
                // Re-registers slot 1 on the current LiveData, or unregisters it when the
                // viewmodel or its field is null, so later value changes come back as local field
                // 1.
                updateLiveDataRegistration(1, viewmodelIsNightModel);


                if (viewmodelIsNightModel != null) {
                    // read viewmodel.isNightModel.getValue()
                    viewmodelIsNightModelGet = viewmodelIsNightModel.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same value, which is null when there is no viewmodel or no value, goes to the
            // setting, light, bottom and top menus; the error layout does not receive it.
            this.layoutBottomSetting.setIsNightModel(viewmodelIsNightModelGet);
            this.layoutLignt.setIsNightModel(viewmodelIsNightModelGet);
            this.layoutReaderMenuBottom.setIsNightModel(viewmodelIsNightModelGet);
            this.readerMenuTop.setIsNightModel(viewmodelIsNightModelGet);
        }
        // Runs each included binding's pending work after its new variable has been set, so the
        // night-mode value is applied within this same pass.
        executeBindingsOn(readerMenuTop);
        executeBindingsOn(layoutReaderMenuBottom);
        executeBindingsOn(layoutLignt);
        executeBindingsOn(layoutBottomSetting);
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutReaderMenuBottom
        flag 1 (0x2L): viewmodel.isNightModel
        flag 2 (0x4L): LayoutError
        flag 3 (0x8L): LayoutBottomSetting
        flag 4 (0x10L): ReaderMenuTop
        flag 5 (0x20L): LayoutLignt
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
