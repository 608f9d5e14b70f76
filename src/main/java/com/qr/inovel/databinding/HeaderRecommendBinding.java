/*
 * Declares the recommend header binding and exposes the RoundBanner found by id as the public
 * banner field. The inflate overloads route through inflateInternal with
 * R.layout.header_recommend, and bind attaches to an existing view of that layout. The short
 * overloads supply the default component from DataBindingUtil, and the forms taking a component
 * are deprecated.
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
import com.velvevex.commonlib.view.RoundBanner;

/**
 * Binding for R.layout.header_recommend: the banner above the store rows.
 */
public abstract class HeaderRecommendBinding extends ViewDataBinding {
  /**
   * A RoundBanner from the common library, passed in by the subclass from the mapped tree and
   * fixed for the binding's life.
   */
  @NonNull
  public final RoundBanner banner;

  /**
   * Forwards the root and the observed-field count to the base class, then stores the banner.
   */
  protected HeaderRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the parent. Otherwise the parent only
    // provides layout params.
    return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and gets no parent-derived layout params.
    return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, null, false, component);
  }

  public static HeaderRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result. The view is expected to be inflated from header_recommend.
    return (HeaderRecommendBinding)bind(component, view, R.layout.header_recommend);
  }
}
