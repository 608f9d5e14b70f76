/*
 * Binds the reader's bottom menu to one night-mode flag. Whenever the flag changes or a full
 * refresh is requested, the next binding pass picks a night or day resource for the checkbox, the
 * five icons, the menu background, the seek bar and the seven labels, and hands each one to
 * CustomBindingAdapter. The constructor maps the inflated views into fixed slots, clears their
 * tags and marks everything dirty, so the first pass applies the current flag. Setters and
 * invalidateAll record pending work in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those flags before it touches any view.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.utils.CustomBindingAdapter;

public class ReaderMenuBottomBindingImpl extends ReaderMenuBottomBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no bound expression. They take slots 15 to 19, after slots 0 to
     * 14 used by the bound views, which together fill the 20 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar_layout, 15);
        sViewsWithIds.put(R.id.menu_catalog, 16);
        sViewsWithIds.put(R.id.menu_brightness, 17);
        sViewsWithIds.put(R.id.menu_night_mode, 18);
        sViewsWithIds.put(R.id.menu_text_size, 19);
    }

    /**
     * Walks the view tree under root once with mapBindings, filling a 20-element array indexed as
     * described above, and passes that array to the private constructor.
     */
    public ReaderMenuBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent expects, so the argument order must match the
     * parent's parameter order. Moving a view in the layout changes its slot. The 0 means no local
     * fields are observed, which matches the empty onFieldChange.
     */
    private ReaderMenuBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[14]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (SeekBar) bindings[2]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        // Clears the tag each bound view carries from the layout once mapping has used it, so
        // other code can use setTag. The id-only views in slots 15 to 19 are not part of this
        // list.
        this.cbReaderLock.setTag(null);
        this.imgBrightness.setTag(null);
        this.imgCatalog.setTag(null);
        this.imgLockIcon.setTag(null);
        this.imgNightMode.setTag(null);
        this.imgTextSize.setTag(null);
        this.llReaderMenuBottom.setTag(null);
        this.seekBar.setTag(null);
        this.tvBrightness.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvLock.setTag(null);
        this.tvNext.setTag(null);
        this.tvNightMode.setTag(null);
        this.tvPre.setTag(null);
        this.tvTextSize.setTag(null);
        // Links the root view to this binding so a later lookup from the root can find it.
        setRootTag(root);
        // Marks the full-refresh bit so the first pass styles the views even before
        // setIsNightModel is called. With the flag still null, that pass uses the day resources.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 instead of OR-ing it in. This is enough because
     * executeBindings treats 0x2 and 0x1 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, including the all-ones start value before the
     * constructor narrows it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the variable is set by id. Any id other than 27 returns false, so the caller can
     * tell this layout has no such variable. A non-Boolean value for 27 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of isNightModel
        if (27 == variableId) {
            setIsNightModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so the pass triggered by requestRebind reads the
     * new value. Setting the same value again still schedules a full restyle.
     */
    @Override
    public void setIsNightModel(@Nullable Boolean IsNightModel) {
        this.mIsNightModel = IsNightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no field change ever dirties this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setIsNightModel(Boolean.TRUE), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
     * so every view gets its night resource. After invalidateAll alone, 0x2 & 0x3 is also nonzero
     * and the same full pass runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter call during this pass then sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightModel = mIsNightModel;
        int isNightModelImgCatalogReadNightContentsIconImgCatalogReadDaylightContentsIconJavaLangObjectNullImgCatalogReadNightContentsIconImgCatalogReadDaylightContentsIcon = 0;
        int isNightModelImgLockIconReadNightLockIconImgLockIconReadDaylightLockIconJavaLangObjectNullImgLockIconReadNightLockIconImgLockIconReadDaylightLockIcon = 0;
        int isNightModelImgBrightnessReadNightBrightnessIconImgBrightnessReadDaylightBrightnessIconJavaLangObjectNullImgBrightnessReadNightBrightnessIconImgBrightnessReadDaylightBrightnessIcon = 0;
        int isNightModelTvPreTextColorReaderErrorNightColorTvPreTextColorReaderDayModelColor = 0;
        int isNightModelLlReaderMenuBottomBackgroundDrawableBgReaderBottomMenuNightLlReaderMenuBottomBackgroundDrawableBgReaderBottomMenu = 0;
        int isNightModelImgNightModeReadNightDaylightIconImgNightModeReadDaylightNightIconJavaLangObjectNullImgNightModeReadNightDaylightIconImgNightModeReadDaylightNightIcon = 0;
        int isNightModelTextViewColorReaderMenuNightColorTextViewColorReaderMenuDayColor = 0;
        int isNightModelCbReaderLockBackgroundDrawableBgReaderBottomAutoUnlockNightCbReaderLockBackgroundDrawableBgReaderBottomAutoUnlock = 0;
        int isNightModelSeekBarMProgressDrawableReaderSeekbarNightSeekBarMProgressDrawableReaderSeekbarBg = 0;
        int isNightModelImgTextSizeReadNightSettingsIconImgTextSizeReadDaylightSettingsIcon = 0;
        boolean isNightModelBoolean = false;

        // safeUnbox turns a null flag into false, so a null value styles the menu as day mode.
        isNightModelBoolean = safeUnbox(isNightModel);
        // Records which branch of each choice was taken, only in the local copy. The blocks below
        // test only the low two bits.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isNightModelBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
        }

        // Each choice yields an R resource id, picked by the unboxed flag.
        if ((dirtyFlags & 0x3L) != 0) {

                isNightModelImgCatalogReadNightContentsIconImgCatalogReadDaylightContentsIconJavaLangObjectNullImgCatalogReadNightContentsIconImgCatalogReadDaylightContentsIcon = ((isNightModelBoolean) ? (R.mipmap.read_night_contents_icon) : (R.mipmap.read_daylight_contents_icon));
                isNightModelImgLockIconReadNightLockIconImgLockIconReadDaylightLockIconJavaLangObjectNullImgLockIconReadNightLockIconImgLockIconReadDaylightLockIcon = ((isNightModelBoolean) ? (R.mipmap.read_night_lock_icon) : (R.mipmap.read_daylight_lock_icon));
                isNightModelImgBrightnessReadNightBrightnessIconImgBrightnessReadDaylightBrightnessIconJavaLangObjectNullImgBrightnessReadNightBrightnessIconImgBrightnessReadDaylightBrightnessIcon = ((isNightModelBoolean) ? (R.mipmap.read_night_brightness_icon) : (R.mipmap.read_daylight_brightness_icon));
                // This one color choice is shared by tvPre and tvNext.
                isNightModelTvPreTextColorReaderErrorNightColorTvPreTextColorReaderDayModelColor = ((isNightModelBoolean) ? (R.color.reader_error_night_color) : (R.color.reader_day_model_color));
                isNightModelLlReaderMenuBottomBackgroundDrawableBgReaderBottomMenuNightLlReaderMenuBottomBackgroundDrawableBgReaderBottomMenu = ((isNightModelBoolean) ? (R.drawable.bg_reader_bottom_menu_night) : (R.drawable.bg_reader_bottom_menu));
                isNightModelImgNightModeReadNightDaylightIconImgNightModeReadDaylightNightIconJavaLangObjectNullImgNightModeReadNightDaylightIconImgNightModeReadDaylightNightIcon = ((isNightModelBoolean) ? (R.mipmap.read_night_daylight_icon) : (R.mipmap.read_daylight_night_icon));
                // This one color is shared by the brightness, catalog, lock, night mode and text
                // size labels.
                isNightModelTextViewColorReaderMenuNightColorTextViewColorReaderMenuDayColor = ((isNightModelBoolean) ? (R.color.reader_menu_night_color) : (R.color.reader_menu_day_color));
                isNightModelCbReaderLockBackgroundDrawableBgReaderBottomAutoUnlockNightCbReaderLockBackgroundDrawableBgReaderBottomAutoUnlock = ((isNightModelBoolean) ? (R.drawable.bg_reader_bottom_auto_unlock_night) : (R.drawable.bg_reader_bottom_auto_unlock));
                isNightModelSeekBarMProgressDrawableReaderSeekbarNightSeekBarMProgressDrawableReaderSeekbarBg = ((isNightModelBoolean) ? (R.drawable.reader_seekbar_night_bg) : (R.drawable.reader_seekbar_bg));
                isNightModelImgTextSizeReadNightSettingsIconImgTextSizeReadDaylightSettingsIcon = ((isNightModelBoolean) ? (R.mipmap.read_night_settings_icon) : (R.mipmap.read_daylight_settings_icon));
        }
        // Runs when either low bit is set. All views are restyled together, not only the ones
        // whose resource changed.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.setBackground(this.cbReaderLock, isNightModelCbReaderLockBackgroundDrawableBgReaderBottomAutoUnlockNightCbReaderLockBackgroundDrawableBgReaderBottomAutoUnlock);
            CustomBindingAdapter.setBackground(this.imgBrightness, isNightModelImgBrightnessReadNightBrightnessIconImgBrightnessReadDaylightBrightnessIconJavaLangObjectNullImgBrightnessReadNightBrightnessIconImgBrightnessReadDaylightBrightnessIcon);
            CustomBindingAdapter.setBackground(this.imgCatalog, isNightModelImgCatalogReadNightContentsIconImgCatalogReadDaylightContentsIconJavaLangObjectNullImgCatalogReadNightContentsIconImgCatalogReadDaylightContentsIcon);
            CustomBindingAdapter.setBackground(this.imgLockIcon, isNightModelImgLockIconReadNightLockIconImgLockIconReadDaylightLockIconJavaLangObjectNullImgLockIconReadNightLockIconImgLockIconReadDaylightLockIcon);
            CustomBindingAdapter.setBackground(this.imgNightMode, isNightModelImgNightModeReadNightDaylightIconImgNightModeReadDaylightNightIconJavaLangObjectNullImgNightModeReadNightDaylightIconImgNightModeReadDaylightNightIcon);
            CustomBindingAdapter.setBackground(this.imgTextSize, isNightModelImgTextSizeReadNightSettingsIconImgTextSizeReadDaylightSettingsIcon);
            CustomBindingAdapter.setBackground(this.llReaderMenuBottom, isNightModelLlReaderMenuBottomBackgroundDrawableBgReaderBottomMenuNightLlReaderMenuBottomBackgroundDrawableBgReaderBottomMenu);
            // The seek bar gets its drawable through a different adapter method from the
            // backgrounds above.
            CustomBindingAdapter.setSeekBarBgRes(this.seekBar, isNightModelSeekBarMProgressDrawableReaderSeekbarNightSeekBarMProgressDrawableReaderSeekbarBg);
            CustomBindingAdapter.setTextColor(this.tvBrightness, isNightModelTextViewColorReaderMenuNightColorTextViewColorReaderMenuDayColor);
            CustomBindingAdapter.setTextColor(this.tvCatalog, isNightModelTextViewColorReaderMenuNightColorTextViewColorReaderMenuDayColor);
            CustomBindingAdapter.setTextColor(this.tvLock, isNightModelTextViewColorReaderMenuNightColorTextViewColorReaderMenuDayColor);
            CustomBindingAdapter.setTextColor(this.tvNext, isNightModelTvPreTextColorReaderErrorNightColorTvPreTextColorReaderDayModelColor);
            CustomBindingAdapter.setTextColor(this.tvNightMode, isNightModelTextViewColorReaderMenuNightColorTextViewColorReaderMenuDayColor);
            CustomBindingAdapter.setTextColor(this.tvPre, isNightModelTvPreTextColorReaderErrorNightColorTvPreTextColorReaderDayModelColor);
            CustomBindingAdapter.setTextColor(this.tvTextSize, isNightModelTextViewColorReaderMenuNightColorTextViewColorReaderMenuDayColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightModel
        flag 1 (0x2L): null
    flag mapping end*/
}
