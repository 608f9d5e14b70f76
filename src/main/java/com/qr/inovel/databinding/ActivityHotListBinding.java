/*
 * Declares the typed handle for the hot list layout, holding its refresh container and recycler
 * view as final fields set once by the constructor. Each inflate overload ends in inflateInternal
 * with R.layout.activity_hot_list, and each bind overload ends in the parent's bind with that same
 * layout id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.activity_hot_list: the pull-to-refresh list of the screen.
 */
public abstract class ActivityHotListBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only subclasses construct this; they pass the views already found and cast from their mapped
   * slots.
   */
  protected ActivityHotListBinding(Object _bindingComponent, View _root, int _localFieldCount, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, null, false, component);
  }

  public static ActivityHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotListBinding)bind(component, view, R.layout.activity_hot_list);
  }
}
