/*
 * Typed holder for R.layout.item_recommend_recyc that adds only typed factory methods to
 * ViewDataBinding. Each inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout id. Each bind overload asks the library for the binding of an existing view and casts it.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_recommend_recyc (item_recommend_recyc). It has no id'd views and no variables, so it only holds the root.
 */
public abstract class ItemRecommendRecycBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through; the concrete subclass passes 0.
   */
  protected ItemRecommendRecycBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRecommendRecycBinding>inflateInternal(inflater, R.layout.item_recommend_recyc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemRecommendRecycBinding>inflateInternal(inflater, R.layout.item_recommend_recyc, null, false, component);
  }

  public static ItemRecommendRecycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRecycBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of an item_recommend_recyc
    // layout.
    return (ItemRecommendRecycBinding)bind(component, view, R.layout.item_recommend_recyc);
  }
}
