/*
 * Typed handle for the reader_menu_light layout. It exposes the container, the two icons and the
 * seek bar as final fields and holds the night-mode flag, while a subclass supplies
 * setIsNightModel and the view styling. Every static inflate and bind method ends in the data
 * binding library, which builds the concrete binding for R.layout.reader_menu_light. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public abstract class ReaderMenuLightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuLight;
    @NonNull
    public final ImageView menuLightLarger;
    @NonNull
    public final ImageView menuLightSmaller;
    @NonNull
    public final SeekBar sbMenuViewGroupLight;
    /**
     * Written only through setIsNightModel. It may be null, which the binding pass treats as day
     * mode.
     */
    @Bindable
    protected java.lang.Boolean mIsNightModel;

    /**
     * Receives views the subclass has already looked up and cast. _localFieldCount sizes the
     * parent's tracking of observed fields.
     */
    protected ReaderMenuLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout menuLight
        , ImageView menuLightLarger
        , ImageView menuLightSmaller
        , SeekBar sbMenuViewGroupLight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLight = menuLight;
        this.menuLightLarger = menuLightLarger;
        this.menuLightSmaller = menuLightSmaller;
        this.sbMenuViewGroupLight = sbMenuViewGroupLight;
    }
    public abstract void setIsNightModel(@Nullable java.lang.Boolean IsNightModel);
    @Nullable
    public java.lang.Boolean getIsNightModel() {
        return mIsNightModel;
    }
    @NonNull
    public static ReaderMenuLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReaderMenuLightBinding>inflateInternal(inflater, R.layout.reader_menu_light, root, attachToRoot, component);
    }
    @NonNull
    public static ReaderMenuLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReaderMenuLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReaderMenuLightBinding>inflateInternal(inflater, R.layout.reader_menu_light, null, false, component);
    }
    /**
     * Wraps a view already inflated from reader_menu_light. The cast in the overload below assumes
     * that layout.
     */
    public static ReaderMenuLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReaderMenuLightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReaderMenuLightBinding)bind(component, view, R.layout.reader_menu_light);
    }
}
