/*
 * Declares the binding type for the header_membership layout and exposes its one id-bound
 * TextView. Every inflate overload ends in inflateInternal with R.layout.header_membership. The
 * bind overloads attach to a view that has already been inflated. The short forms fill in the
 * default binding component from DataBindingUtil before delegating to the deprecated forms that
 * take a component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class HeaderMembershipBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped view tree and never reassigned.
   */
  @NonNull
  public final TextView tvVipHint;

  protected HeaderMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipHint) {
    // _localFieldCount sets how many observed fields the base class tracks. The subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipHint = tvVipHint;
  }

  @NonNull
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params for the root. When it is
    // true, the inflated root is also added to the parent.
    return ViewDataBinding.<HeaderMembershipBinding>inflateInternal(inflater, R.layout.header_membership, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. LayoutInflater therefore has no parent from
    // which to build the root's layout params.
    return ViewDataBinding.<HeaderMembershipBinding>inflateInternal(inflater, R.layout.header_membership, null, false, component);
  }

  public static HeaderMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from header_membership, and casts the library's bind result to this
    // type.
    return (HeaderMembershipBinding)bind(component, view, R.layout.header_membership);
  }
}
