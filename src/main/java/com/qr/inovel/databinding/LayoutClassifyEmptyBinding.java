/*
 * Typed wrapper for layout_classify_empty, whose views are reached only through getRoot. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants. Those variants inflate through ViewDataBinding.inflateInternal or attach
 * through ViewDataBinding.bind, both keyed by the layout id.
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

/**
 * Binding for R.layout.layout_classify_empty (the empty view of the store lists). It has no id'd views and no variables, so it only holds the root.
 */
public abstract class LayoutClassifyEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the shown subclass passes 0 for the local field count.
   */
  protected LayoutClassifyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<LayoutClassifyEmptyBinding>inflateInternal(inflater, R.layout.layout_classify_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassifyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller receives a detached root
    // that it must add to a parent itself.
    return ViewDataBinding.<LayoutClassifyEmptyBinding>inflateInternal(inflater, R.layout.layout_classify_empty, null, false, component);
  }

  public static LayoutClassifyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassifyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the framework builds for view, and the result is
    // cast to this type.
    return (LayoutClassifyEmptyBinding)bind(component, view, R.layout.layout_classify_empty);
  }
}
