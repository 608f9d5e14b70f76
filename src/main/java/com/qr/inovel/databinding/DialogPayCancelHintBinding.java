/*
 * Base binding for the dialog_pay_cancel_hint layout. It exposes two data variables, a
 * ConfirmCallback and the Dialog passed to it, and no view fields. The setters are abstract so the
 * implementation can set dirty bits and notify observers, while the getters return the stored
 * fields. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.dialog_pay_cancel_hint, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.qr.inovel.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public abstract class DialogPayCancelHintBinding extends ViewDataBinding {
  /**
   * Read at click time by the implementation. While it is null, clicks on the dialog's views do
   * nothing.
   */
  @Bindable
  protected ConfirmCallback mCallback;

  /**
   * Passed unchanged to positive or negative. The binding never shows or dismisses it.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogPayCancelHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and call notifyPropertyChanged before
   * requesting a rebind.
   */
  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete implementation chosen for this layout id, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogPayCancelHintBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so root layout params from the XML are not applied and the view is
    // returned detached.
    return ViewDataBinding.<DialogPayCancelHintBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel_hint, null, false, component);
  }

  public static DialogPayCancelHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayCancelHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from dialog_pay_cancel_hint instead of inflating a new one.
    return (DialogPayCancelHintBinding)bind(component, view, R.layout.dialog_pay_cancel_hint);
  }
}
