/*
 * Declares the base binding type for the fragment_man layout, holding its MaterialHeader,
 * ByRecyclerView and SmartRefreshLayout in final public fields. The inflate and bind overloads
 * build a binding for R.layout.fragment_man through ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public abstract class FragmentManBinding extends ViewDataBinding {

    /**
     * Each of the three views is assigned once in the constructor from the views a subclass found
     * by id.
     */
    @NonNull
    public final com.scwang.smartrefresh.header.MaterialHeader freshHeader;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * FragmentManBindingImpl calls this constructor with a local field count of 0.
     */
    protected FragmentManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.header.MaterialHeader freshHeader, me.jingbin.library.ByRecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshHeader = freshHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the default component and attaches the inflated layout to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_man, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static FragmentManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentManBinding>inflateInternal(inflater, R.layout.fragment_man, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates the layout detached from any parent, so adding the root view to the hierarchy is up
     * to the caller.
     */
    @NonNull
    public static FragmentManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_man, null, false, component)
     */
    @Deprecated
    @NonNull
    public static FragmentManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentManBinding>inflateInternal(inflater, R.layout.fragment_man, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_man. The binding that bind returns is cast to
     * this type.
     */
    public static FragmentManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentManBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentManBinding)bind(bindingComponent, view, R.layout.fragment_man);
    }
}
