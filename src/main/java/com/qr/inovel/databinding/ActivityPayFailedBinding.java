/*
 * Gives typed access to the payment-failure screen's hint TextView and retry Button, and the
 * static ways to get a binding for R.layout.activity_pay_failed. The overloads without a component
 * add DataBindingUtil's default component and pass to the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view through the base bind. The library
 * builds the concrete subclass, and screens read hint and retry through the two final fields.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class ActivityPayFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final Button retry;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the two views from its lookup array,
   * in this order: hint, then retry.
   */
  protected ActivityPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint,
      Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.retry = retry;
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller is responsible for placing it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityPayFailedBinding>inflateInternal(inflater, R.layout.activity_pay_failed, null, false, component);
  }

  public static ActivityPayFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_pay_failed instead of inflating again.
    return (ActivityPayFailedBinding)bind(component, view, R.layout.activity_pay_failed);
  }
}
