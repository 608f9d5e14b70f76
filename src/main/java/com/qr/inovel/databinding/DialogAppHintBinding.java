/*
 * Declares the binding for the dialog_app_hint layout: two buttons, a title and a content text
 * view. It also carries two bindable variables, a ConfirmCallback and the Dialog it acts on. The
 * subclass implements the setters and wires the buttons so that a click calls the callback with
 * the stored dialog. The static inflate and bind methods all resolve to that one layout.
 */
package com.qr.inovel.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public abstract class DialogAppHintBinding extends ViewDataBinding {
  /**
   * The negative and positive buttons get their click listeners in the subclass, while title and
   * content are only exposed as fields.
   */
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * Read at click time, so it can be set or replaced after inflation. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected ConfirmCallback mCallback;

  /**
   * Handed unchanged to the callback's positive or negative method, and it stays null if never
   * set.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogAppHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.content = content;
    this.title = title;
  }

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
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation itself to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppHintBinding>inflateInternal(inflater, R.layout.dialog_app_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<DialogAppHintBinding>inflateInternal(inflater, R.layout.dialog_app_hint, null, false, component);
  }

  public static DialogAppHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppHintBinding)bind(component, view, R.layout.dialog_app_hint);
  }
}
