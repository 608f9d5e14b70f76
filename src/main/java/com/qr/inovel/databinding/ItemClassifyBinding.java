/*
 * Base type for the item_classify row binding. It exposes the tvType text view and a bindable
 * ClassifyBean that a subclass sets through setBean. Its static inflate and bind methods fill in
 * the default binding component and delegate to ViewDataBinding with R.layout.item_classify.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.ClassifyBean;

public abstract class ItemClassifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;
    /**
     * Written only by the subclass's setBean and read by getBean; null until a bean is set.
     */
    @Bindable
    protected ClassifyBean mBean;

    protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    public abstract void setBean(@Nullable ClassifyBean Bean);

    @Nullable
    public ClassifyBean getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes a binding component; the non-deprecated overloads supply the default one.
     */
    @NonNull
    @Deprecated
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
    }
    /**
     * Binds an existing view that is expected to be the root of an item_classify layout.
     */
    public static ItemClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassifyBinding bind(@NonNull View view,  @Nullable Object component) {
        return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
    }
}
