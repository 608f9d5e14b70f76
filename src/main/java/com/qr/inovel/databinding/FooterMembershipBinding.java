/*
 * Typed binding for the footer_membership layout that exposes its buy TextView and carries no
 * variables. All the static inflate and bind methods end in the data binding library with this
 * layout's id. The overloads without a component fill in DataBindingUtil's default one.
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

public abstract class FooterMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  /**
   * The subclass supplies tvBuy already found, taken from the array that mapBindings builds.
   */
  protected FooterMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static FooterMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.footer_membership and returns the binding for its root.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FooterMembershipBinding>inflateInternal(inflater, R.layout.footer_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FooterMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterMembershipBinding>inflateInternal(inflater, R.layout.footer_membership, null, false, component);
  }

  public static FooterMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from footer_membership.
    return (FooterMembershipBinding)bind(component, view, R.layout.footer_membership);
  }
}
