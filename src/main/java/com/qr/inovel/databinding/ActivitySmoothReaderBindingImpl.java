/*
 * Concrete binding for the smooth reader screen: it maps 17 view slots, wires five included
 * sub-bindings and tracks changes in the bitmask mDirtyFlags. setViewmodel, a change in
 * viewmodel.isNightModel, or a change reported by an include sets bits and requests a rebind.
 * executeBindings then takes a snapshot of the mask, reads the night-mode value when a relevant
 * bit is set, and pushes it into four menu includes. It ends by running pending bindings on every
 * include. Access to mDirtyFlags is guarded by synchronized(this), because change callbacks may
 * set bits while a bind pass clears them.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qr.inovel.R;

public class ActivitySmoothReaderBindingImpl extends ActivitySmoothReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots. Slot 0 (the root) includes the top menu and error layouts
        // at slots 2 and 6, and slot 1 (the flipper) includes the bottom, light and setting menus
        // at slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"reader_menu_top", "layout_read_error"},
            new int[] {2, 6},
            new int[] {R.layout.reader_menu_top, R.layout.layout_read_error});
        sIncludes.setIncludes(1, 
            new String[] {"reader_menu_bottom", "reader_menu_light", "reader_menu_setting"},
            new int[] {3, 4, 5},
            new int[] {R.layout.reader_menu_bottom, R.layout.reader_menu_light,
                R.layout.reader_menu_setting});
        // Gives views found by id the slots 7 to 16. These numbers must match the bindings[]
        // indexes cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reader_content, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.tv_chapter_title, 9);
        sViewsWithIds.put(R.id.page_number, 10);
        sViewsWithIds.put(R.id.over_scroll_layout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.rl_ad, 13);
        sViewsWithIds.put(R.id.img_text, 14);
        sViewsWithIds.put(R.id.rl_ad_content, 15);
        sViewsWithIds.put(R.id.mask_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmoothReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 17-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySmoothReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots (ids 0 to 5) back onFieldChange. Each argument is pulled by slot, for
        // example bindings[14] becomes imgText and bindings[1] the ViewFlipper.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (com.qr.inovel.databinding.ReaderMenuSettingBinding) bindings[5]
            , (com.qr.inovel.databinding.LayoutReadErrorBinding) bindings[6]
            , (com.qr.inovel.databinding.ReaderMenuLightBinding) bindings[4]
            , (com.qr.inovel.databinding.ReaderMenuBottomBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (com.qr.inovel.view.OverScrollLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ViewFlipper) bindings[1]
            , (com.qr.inovel.databinding.ReaderMenuTopBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each include as contained in this binding so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.layoutBottomSetting);
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutLignt);
        setContainedBinding(this.layoutReaderMenuBottom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are found by tag rather than id; clearing the tags after mapping leaves
        // the views untagged.
        this.mboundView0.setTag(null);
        this.readerMenuBottom.setTag(null);
        setContainedBinding(this.readerMenuTop);
        setRootTag(root);
        // Sets the initial dirty state so the first bind pass reads the view model and night mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x80 (flag 7). That bit lies inside the mask 0xc2
                // tested in executeBindings, so a full invalidation re-reads night mode.
                mDirtyFlags = 0x80L;
        }
        // Includes are invalidated too, so the next pass rebinds them completely.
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
            // Pending if this binding has any dirty bit or any include still has work.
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
        // 48 is the same id this class notifies in setViewmodel. Any other id is not handled and
        // yields false.
        if (48 == variableId) {
            setViewmodel((com.qr.inovel.viewmodel.ReaderSmoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.qr.inovel.viewmodel.ReaderSmoothViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 6 (0x40) marks the view model reference as changed.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 48 before scheduling the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every include so their LiveData is observed with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        readerMenuTop.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuBottom.setLifecycleOwner(lifecycleOwner);
        layoutLignt.setLifecycleOwner(lifecycleOwner);
        layoutBottomSetting.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the constructor and executeBindings: 1 is the night-mode LiveData
        // registered there, and the rest are includes registered by setContainedBinding. A false
        // result means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReaderMenuBottom((com.qr.inovel.databinding.ReaderMenuBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeLayoutReaderMenuBottom(com.qr.inovel.databinding.ReaderMenuBottomBinding LayoutReaderMenuBottom, int fieldId) {
        // fieldId 0 means the whole include changed; it sets flag 0 (0x1). The other include
        // handlers work the same way with their own bit, and none of those bits falls in 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNightModel, int fieldId) {
        // Fires when the night-mode LiveData emits and sets flag 1 (0x2), which makes the next
        // pass re-read its value.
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
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNightModel = null;
        com.qr.inovel.viewmodel.ReaderSmoothViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelIsNightModelGetValue = null;

        // 0xc2 combines flags 7, 6 and 1. For example, setViewmodel leaves 0x40, and 0x40 & 0xc2 =
        // 0x40, so the value is read. An error-layout change leaves 0x4, and 0x4 & 0xc2 = 0, so
        // this step is skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.isNightModel
                        viewmodelIsNightModel = viewmodel.isNightModel;
                    }
                    // Moves the observer in slot 1 onto the current LiveData; with a null view
                    // model it passes null, so nothing stays observed.
                    updateLiveDataRegistration(1, viewmodelIsNightModel);

                    // getValue may itself be null, and that null is forwarded as is to the
                    // includes.
                    if (viewmodelIsNightModel != null) {
                        // read viewmodel.isNightModel.getValue()
                        viewmodelIsNightModelGetValue = viewmodelIsNightModel.getValue();
                    }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // layoutError is not handed the night-mode value.
            this.layoutBottomSetting.setIsNightModel(viewmodelIsNightModelGetValue);
            this.layoutLignt.setIsNightModel(viewmodelIsNightModelGetValue);
            this.layoutReaderMenuBottom.setIsNightModel(viewmodelIsNightModelGetValue);
            this.readerMenuTop.setIsNightModel(viewmodelIsNightModelGetValue);
        }
        // Runs on every pass, whatever the flags, so pending work inside the includes is flushed
        // here.
        executeBindingsOn(readerMenuTop);
        executeBindingsOn(layoutReaderMenuBottom);
        executeBindingsOn(layoutLignt);
        executeBindingsOn(layoutBottomSetting);
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReaderMenuBottom
        flag 1 (0x2L): viewmodel.isNightModel
        flag 2 (0x4L): layoutError
        flag 3 (0x8L): layoutBottomSetting
        flag 4 (0x10L): readerMenuTop
        flag 5 (0x20L): layoutLignt
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
