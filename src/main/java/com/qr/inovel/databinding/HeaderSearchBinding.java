/*
 * Declares the search header binding around a SearchViewModel variable instead of any view field.
 * The subclass setter stores the model in mViewmodel and schedules a rebind, and getViewmodel
 * reads it back. Instances come from inflate overloads that end in inflateInternal with
 * R.layout.header_search, or from bind on a view already inflated from it. The short forms supply
 * the default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.viewmodel.SearchViewModel;

/**
 * Binding for R.layout.header_search: the result line above the search results.
 */
public abstract class HeaderSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mViewmodel;

  protected HeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is mapped by id, so only the root and the observed-field count reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Writing mViewmodel
   * directly would therefore leave the view stale.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    // Returns the model last passed to setViewmodel, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params. When it is true, the
    // root is also added to it.
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached without parent-based layout params.
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, null, false, component);
  }

  public static HeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from header_search, and casts the library's bind result to this
    // type.
    return (HeaderSearchBinding)bind(component, view, R.layout.header_search);
  }
}
