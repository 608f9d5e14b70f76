/*
 * Typed handle for the reader_menu_setting layout. It keeps the text-size row with its three size
 * labels, the three page-turning radio buttons, a RecyclerView and one more label as public final
 * fields. It also holds the nullable night-mode flag, which a subclass applies to these views.
 * Creation goes through the static inflate and bind methods, which pass
 * R.layout.reader_menu_setting to the data binding library. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.R;

public abstract class ReaderMenuSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMenuTextSize;
    @NonNull
    public final TextView menuTextSizeDefault;
    @NonNull
    public final TextView menuTextSizeLarger;
    @NonNull
    public final TextView menuTextSizeSmaller;
    @NonNull
    public final RadioButton menuTurningSettingScroll;
    @NonNull
    public final RadioButton menuTurningSettingSimulation;
    @NonNull
    public final RadioButton menuTurningSettingSmooth;
    @NonNull
    public final RecyclerView recycMenuColorSetting;
    @NonNull
    public final TextView tvTextsize;
    /**
     * Changed only through setIsNightModel. getIsNightModel returns it exactly as stored,
     * including null.
     */
    @Bindable
    protected java.lang.Boolean mIsNightModel;

    /**
     * The views arrive already mapped and cast by the subclass; this constructor only stores them.
     */
    protected ReaderMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMenuTextSize
        , TextView menuTextSizeDefault
        , TextView menuTextSizeLarger
        , TextView menuTextSizeSmaller
        , RadioButton menuTurningSettingScroll
        , RadioButton menuTurningSettingSimulation
        , RadioButton menuTurningSettingSmooth
        , RecyclerView recycMenuColorSetting
        , TextView tvTextsize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMenuTextSize = llMenuTextSize;
        this.menuTextSizeDefault = menuTextSizeDefault;
        this.menuTextSizeLarger = menuTextSizeLarger;
        this.menuTextSizeSmaller = menuTextSizeSmaller;
        this.menuTurningSettingScroll = menuTurningSettingScroll;
        this.menuTurningSettingSimulation = menuTurningSettingSimulation;
        this.menuTurningSettingSmooth = menuTurningSettingSmooth;
        this.recycMenuColorSetting = recycMenuColorSetting;
        this.tvTextsize = tvTextsize;
    }
    /**
     * Each concrete binding both stores the value and schedules restyling of the views above.
     */
    public abstract void setIsNightModel(@Nullable java.lang.Boolean IsNightModel);
    @Nullable
    public java.lang.Boolean getIsNightModel() {
        return mIsNightModel;
    }
    @NonNull
    public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReaderMenuSettingBinding>inflateInternal(inflater, R.layout.reader_menu_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReaderMenuSettingBinding>inflateInternal(inflater, R.layout.reader_menu_setting, null, false, component);
    }
    /**
     * Expects a view inflated from reader_menu_setting; the cast in the next method relies on
     * that.
     */
    public static ReaderMenuSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderMenuSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReaderMenuSettingBinding)bind(component, view, R.layout.reader_menu_setting);
    }
}
