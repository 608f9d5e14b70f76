/*
 * Applies day or night styling to the reader settings menu from one night-mode flag. This covers
 * the row background, the background and text color of the three text-size labels, the background
 * and button color of the three page-turning radio buttons, and the text color of tvTextsize. The
 * constructor maps nine views into slots, clears tags on the eight styled ones and requests a full
 * pass. setIsNightModel and invalidateAll record bits in mDirtyFlags under the lock.
 * executeBindings takes and clears those bits, picks every resource from the unboxed flag and
 * applies it through CustomBindingAdapter. The RecyclerView is mapped but not styled here.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.R;
import com.qr.inovel.utils.CustomBindingAdapter;

public class ReaderMenuSettingBindingImpl extends ReaderMenuSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no bound expression, so it goes in slot 8, after the
        // eight styled views in slots 0 to 7.
        sViewsWithIds.put(R.id.recyc_menu_color_setting, 8);
    }

    public ReaderMenuSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots: the eight styled views plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout, and the cast order must match the parent constructor's
     * parameters. For example, slot 4 is the default-size label and slot 1 the smaller one.
     */
    private ReaderMenuSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            );
        // The RecyclerView is left out of this list because nothing binds to it.
        this.llMenuTextSize.setTag(null);
        this.menuTextSizeDefault.setTag(null);
        this.menuTextSizeLarger.setTag(null);
        this.menuTextSizeSmaller.setTag(null);
        this.menuTurningSettingScroll.setTag(null);
        this.menuTurningSettingSimulation.setTag(null);
        this.menuTurningSettingSmooth.setTag(null);
        this.tvTextsize.setTag(null);
        setRootTag(root);
        // Queues a full pass so the initial styles appear without a call to setIsNightModel. A
        // null flag then yields the day resources.
        invalidateAll();
    }

    /**
     * Sets the bits to exactly 0x2, discarding 0x1 if it was set. This changes nothing, because
     * both bits lead to the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. It is false only after executeBindings has cleared the bits and
     * no setter has run since.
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
     * Returns false for every id other than 27. A value for 27 must be a Boolean or null.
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
     * Stores the value first, then raises bit 0x1, then notifies listeners and requests the pass,
     * so the pass reads the new value.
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
     * No observed fields exist here, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps a setter call during this pass
        // from being lost; its bit causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightModel = mIsNightModel;
        int menuTextSizeDefaultTextSizeColorReaderMenuDayColorMenuTextSizeDefaultTextSizeColorReaderDayModelColor = 0;
        int isNightModelMenuTextSizeLargerBackgroundDrawableBgMenuTextSizeNightMenuTextSizeLargerBackgroundDrawableBgMenuTextSize = 0;
        int isNightModelMenuTurningSettingScrollRadioButtoncolorResReaderSetPageTurningSettingNightColorMenuTurningSettingScrollRadioButtoncolorResReaderSetPageTurningSettingColor = 0;
        int isNightModelMenuTurningSettingSmoothTurningSettingSmoothRadioButtoncolorResTurningSettingSmoothTurningSettingSmoothRadioButtoncolorRes = 0;
        int isNightModelMenuTurningSettingSmoothBackgroundDrawableBgConfigRadioSmoothNightNightMenuTurningSettingSmoothBackgroundDrawableBgConfigRadioSmooth = 0;
        int isNightModelMenuTurningSettingScrollBackgroundDrawableBgConfigRadioScrollNightNightMenuTurningSettingScrollBackgroundDrawableBgConfigRadioScroll = 0;
        int isNightModelMenuTurningSettingSimulationTurningSettingSimulationRadioButtonRes = 0;
        int isNightModelMenuTurningSettingSimulationBackgroundDrawableBgConfigRadioSimulationNightNightMenuTurningSettingSimulationBackgroundDrawableBgConfigRadioSimulation = 0;
        boolean isNightModelBoolean = false;
        int tvTextsizeTextColorReaderTextsizeNightTvTextsizeTextColorReaderDayModelColor = 0;
        int llMenuTextSizeBackgroundDrawableBgReaderBottomMenuNightLlMenuTextSizeBackgroundDrawableBgReaderBottomMenu = 0;
        int menuTextSizeLargerTextSizeColorReaderMenuDayColorMenuTextSizeLargerTextSizeColorReaderDayModelColor = 0;
        int menuTextSizeSmallerBackgroundDrawableBgMenuTextSizeNightMenuTextSizeSmallerBackgroundDrawableBgMenuTextSize = 0;
        int menuTextSizeSmallerTextSizeColorReaderMenuDayColorMenuTextSizeSmallerTextSizeColorReaderDayModelColor = 0;
        int menuTextSizeDefaultBackgroundDrawableBgMenuTextSizeNightMenuTextSizeDefaultBackgroundDrawableBgMenuTextSize = 0;

        // A null flag unboxes to false and selects the day branch.
        isNightModelBoolean = safeUnbox(isNightModel);
        if ((dirtyFlags & 0x3L) != 0) {
            if(isNightModelBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }

        // Worked case: setIsNightModel(true) gives 0x1 & 0x3 = 0x1. The three radio buttons then
        // get the reader_page_turning_setting_radio_night_button background and the night
        // page-turning color, and the row gets bg_reader_bottom_menu_night.
        if ((dirtyFlags & 0x3L) != 0) {

                // For this choice the night branch yields reader_menu_day_color and the day branch
                // yields reader_day_model_color. The larger and smaller labels use the same pair.
                menuTextSizeDefaultTextSizeColorReaderMenuDayColorMenuTextSizeDefaultTextSizeColorReaderDayModelColor = ((isNightModelBoolean) ? (R.color.reader_menu_day_color) : (R.color.reader_day_model_color));
                isNightModelMenuTextSizeLargerBackgroundDrawableBgMenuTextSizeNightMenuTextSizeLargerBackgroundDrawableBgMenuTextSize = ((isNightModelBoolean) ? (R.drawable.bg_menu_text_size_night) : (R.drawable.bg_menu_text_size));
                // All three radio buttons share one color pair and one drawable pair, but each
                // button's choice is computed separately.
                isNightModelMenuTurningSettingScrollRadioButtoncolorResReaderSetPageTurningSettingNightColorMenuTurningSettingScrollRadioButtoncolorResReaderSetPageTurningSettingColor = ((isNightModelBoolean) ? (R.color.reader_set_page_turning_setting_night_color) : (R.color.reader_set_page_turning_setting_color));
                isNightModelMenuTurningSettingSmoothTurningSettingSmoothRadioButtoncolorResTurningSettingSmoothTurningSettingSmoothRadioButtoncolorRes = ((isNightModelBoolean) ? (R.color.reader_set_page_turning_setting_night_color) : (R.color.reader_set_page_turning_setting_color));
                isNightModelMenuTurningSettingSmoothBackgroundDrawableBgConfigRadioSmoothNightNightMenuTurningSettingSmoothBackgroundDrawableBgConfigRadioSmooth = ((isNightModelBoolean) ? (R.drawable.reader_page_turning_setting_radio_night_button) : (R.drawable.reader_page_turning_setting_radio_button));
                isNightModelMenuTurningSettingScrollBackgroundDrawableBgConfigRadioScrollNightNightMenuTurningSettingScrollBackgroundDrawableBgConfigRadioScroll = ((isNightModelBoolean) ? (R.drawable.reader_page_turning_setting_radio_night_button) : (R.drawable.reader_page_turning_setting_radio_button));
                isNightModelMenuTurningSettingSimulationTurningSettingSimulationRadioButtonRes = ((isNightModelBoolean) ? (R.color.reader_set_page_turning_setting_night_color) : (R.color.reader_set_page_turning_setting_color));
                isNightModelMenuTurningSettingSimulationBackgroundDrawableBgConfigRadioSimulationNightNightMenuTurningSettingSimulationBackgroundDrawableBgConfigRadioSimulation = ((isNightModelBoolean) ? (R.drawable.reader_page_turning_setting_radio_night_button) : (R.drawable.reader_page_turning_setting_radio_button));
                // At night tvTextsize uses reader_textsize_night, a different color from the size
                // labels.
                tvTextsizeTextColorReaderTextsizeNightTvTextsizeTextColorReaderDayModelColor = ((isNightModelBoolean) ? (R.color.reader_textsize_night) : (R.color.reader_day_model_color));
                llMenuTextSizeBackgroundDrawableBgReaderBottomMenuNightLlMenuTextSizeBackgroundDrawableBgReaderBottomMenu = ((isNightModelBoolean) ? (R.drawable.bg_reader_bottom_menu_night) : (R.drawable.bg_reader_bottom_menu));
                menuTextSizeLargerTextSizeColorReaderMenuDayColorMenuTextSizeLargerTextSizeColorReaderDayModelColor = ((isNightModelBoolean) ? (R.color.reader_menu_day_color) : (R.color.reader_day_model_color));
                menuTextSizeSmallerBackgroundDrawableBgMenuTextSizeNightMenuTextSizeSmallerBackgroundDrawableBgMenuTextSize = ((isNightModelBoolean) ? (R.drawable.bg_menu_text_size_night) : (R.drawable.bg_menu_text_size));
                menuTextSizeSmallerTextSizeColorReaderMenuDayColorMenuTextSizeSmallerTextSizeColorReaderDayModelColor = ((isNightModelBoolean) ? (R.color.reader_menu_day_color) : (R.color.reader_day_model_color));
                menuTextSizeDefaultBackgroundDrawableBgMenuTextSizeNightMenuTextSizeDefaultBackgroundDrawableBgMenuTextSize = ((isNightModelBoolean) ? (R.drawable.bg_menu_text_size_night) : (R.drawable.bg_menu_text_size));
        }
        // Runs for either low bit, and every styled view is updated in each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.setBackground(this.llMenuTextSize, llMenuTextSizeBackgroundDrawableBgReaderBottomMenuNightLlMenuTextSizeBackgroundDrawableBgReaderBottomMenu);
            CustomBindingAdapter.setBackground(this.menuTextSizeDefault, menuTextSizeDefaultBackgroundDrawableBgMenuTextSizeNightMenuTextSizeDefaultBackgroundDrawableBgMenuTextSize);
            CustomBindingAdapter.setTextColor(this.menuTextSizeDefault, menuTextSizeDefaultTextSizeColorReaderMenuDayColorMenuTextSizeDefaultTextSizeColorReaderDayModelColor);
            CustomBindingAdapter.setBackground(this.menuTextSizeLarger, isNightModelMenuTextSizeLargerBackgroundDrawableBgMenuTextSizeNightMenuTextSizeLargerBackgroundDrawableBgMenuTextSize);
            CustomBindingAdapter.setTextColor(this.menuTextSizeLarger, menuTextSizeLargerTextSizeColorReaderMenuDayColorMenuTextSizeLargerTextSizeColorReaderDayModelColor);
            CustomBindingAdapter.setBackground(this.menuTextSizeSmaller, menuTextSizeSmallerBackgroundDrawableBgMenuTextSizeNightMenuTextSizeSmallerBackgroundDrawableBgMenuTextSize);
            CustomBindingAdapter.setTextColor(this.menuTextSizeSmaller, menuTextSizeSmallerTextSizeColorReaderMenuDayColorMenuTextSizeSmallerTextSizeColorReaderDayModelColor);
            CustomBindingAdapter.setBackground(this.menuTurningSettingScroll, isNightModelMenuTurningSettingScrollBackgroundDrawableBgConfigRadioScrollNightNightMenuTurningSettingScrollBackgroundDrawableBgConfigRadioScroll);
            // Radio buttons get their color through setRadioButtoncolorRes, separately from their
            // background drawable.
            CustomBindingAdapter.setRadioButtoncolorRes(this.menuTurningSettingScroll, isNightModelMenuTurningSettingScrollRadioButtoncolorResReaderSetPageTurningSettingNightColorMenuTurningSettingScrollRadioButtoncolorResReaderSetPageTurningSettingColor);
            CustomBindingAdapter.setBackground(this.menuTurningSettingSimulation, isNightModelMenuTurningSettingSimulationBackgroundDrawableBgConfigRadioSimulationNightNightMenuTurningSettingSimulationBackgroundDrawableBgConfigRadioSimulation);
            CustomBindingAdapter.setRadioButtoncolorRes(this.menuTurningSettingSimulation, isNightModelMenuTurningSettingSimulationTurningSettingSimulationRadioButtonRes);
            CustomBindingAdapter.setBackground(this.menuTurningSettingSmooth, isNightModelMenuTurningSettingSmoothBackgroundDrawableBgConfigRadioSmoothNightNightMenuTurningSettingSmoothBackgroundDrawableBgConfigRadioSmooth);
            CustomBindingAdapter.setRadioButtoncolorRes(this.menuTurningSettingSmooth, isNightModelMenuTurningSettingSmoothTurningSettingSmoothRadioButtoncolorResTurningSettingSmoothTurningSettingSmoothRadioButtoncolorRes);
            // tvTextsize gets only a text color, no background.
            CustomBindingAdapter.setTextColor(this.tvTextsize, tvTextsizeTextColorReaderTextsizeNightTvTextsizeTextColorReaderDayModelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightModel
        flag 1 (0x2L): null
    flag mapping end*/
}
