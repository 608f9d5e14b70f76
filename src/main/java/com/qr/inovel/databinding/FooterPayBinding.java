/*
 * Typed binding for the footer_pay layout that exposes a hint row with its TextView, a
 * RecyclerView and two more TextViews, with no variables. Every inflate and bind overload
 * delegates to the data binding library with R.layout.footer_pay. The overloads without a
 * component pass DataBindingUtil's default.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qr.inovel.R;

public abstract class FooterPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGooglePlayHint;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final TextView tvGooglePlayHint;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvVip;

  /**
   * The five views arrive in the order the subclass reads them from its bindings array, slots 1 to
   * 5. Swapping two arguments of the same type, such as any of the three TextViews, would still
   * compile but would bind the wrong views.
   */
  protected FooterPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGooglePlayHint,
      RecyclerView recyc,
      TextView tvGooglePlayHint,
      TextView tvHelp,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGooglePlayHint = llGooglePlayHint;
    this.recyc = recyc;
    this.tvGooglePlayHint = tvGooglePlayHint;
    this.tvHelp = tvHelp;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FooterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout params.
    return ViewDataBinding.<FooterPayBinding>inflateInternal(inflater, R.layout.footer_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FooterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<FooterPayBinding>inflateInternal(inflater, R.layout.footer_pay, null, false, component);
  }

  public static FooterPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from footer_pay.
    return (FooterPayBinding)bind(component, view, R.layout.footer_pay);
  }
}
