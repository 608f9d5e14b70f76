/*
 * Declares the binding type for the header_pay layout and exposes its one id-bound ImageView. The
 * inflate overloads end in inflateInternal with R.layout.header_pay, and bind wraps a view already
 * inflated from that layout. The overloads without a component supply DataBindingUtil's default
 * component, and the component-taking ones are deprecated.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class HeaderPayBinding extends ViewDataBinding {
  /**
   * The ImageView the subclass maps by id. It is final and set exactly once in the constructor.
   */
  @NonNull
  public final ImageView headerBanner;

  protected HeaderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBanner) {
    // Passes the root and the observed-field count to the base class, then keeps the ImageView in
    // the public field.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBanner = headerBanner;
  }

  @NonNull
  public static HeaderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent. The parent is
    // otherwise used only for layout params.
    return ViewDataBinding.<HeaderPayBinding>inflateInternal(inflater, R.layout.header_pay, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and no parent-based layout params can be
    // built for it.
    return ViewDataBinding.<HeaderPayBinding>inflateInternal(inflater, R.layout.header_pay, null, false, component);
  }

  public static HeaderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from header_pay. The library result is cast to this type.
    return (HeaderPayBinding)bind(component, view, R.layout.header_pay);
  }
}
