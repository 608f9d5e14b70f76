/*
 * Base type for the item_catalogue row binding. It exposes the ivVip view and a bindable
 * ChapterBean that a subclass sets through setBean. Its static inflate and bind methods fill in
 * the default binding component and delegate to ViewDataBinding with R.layout.item_catalogue.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.ChapterBean;

public abstract class ItemCatalogueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVip;
    /**
     * Written only by the subclass's setBean and read back by getBean; null until a bean is set.
     */
    @Bindable
    protected ChapterBean mBean;

    protected ItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVip = ivVip;
    }

    public abstract void setBean(@Nullable ChapterBean Bean);

    @Nullable
    public ChapterBean getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes a binding component; the non-deprecated overloads pass the default one.
     */
    @NonNull
    @Deprecated
    public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, null, false, component);
    }
    /**
     * Binds an existing view; the view is expected to be the root of an inflated item_catalogue
     * layout.
     */
    public static ItemCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatalogueBinding bind(@NonNull View view,  @Nullable Object component) {
        return (ItemCatalogueBinding)bind(component, view, R.layout.item_catalogue);
    }
}
