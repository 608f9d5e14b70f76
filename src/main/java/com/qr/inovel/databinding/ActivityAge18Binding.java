/*
 * Abstract binding for the age-choice layout, exposing a close button, two option rows and a
 * toolbar view as final fields that a subclass fills in its constructor. Each static inflate or
 * bind overload passes along to the next one until it reaches ViewDataBinding with the
 * activity_age_18 layout id; the overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public abstract class ActivityAge18Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llOver18;

  @NonNull
  public final LinearLayout llUnder18;

  @NonNull
  public final View viewTb;

  /**
   * The view arguments come from the subclass after it has looked them up in the inflated tree;
   * the local field count is passed straight to ViewDataBinding.
   */
  protected ActivityAge18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout llOver18, LinearLayout llUnder18, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llOver18 = llOver18;
    this.llUnder18 = llUnder18;
    this.viewTb = viewTb;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAge18Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAge18Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_age_18, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityAge18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAge18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAge18Binding>inflateInternal(inflater, R.layout.activity_age_18, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_age_18 rather than inflating a new one.
   */
  @NonNull
  public static ActivityAge18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAge18Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAge18Binding)bind(component, view, R.layout.activity_age_18);
  }
}
