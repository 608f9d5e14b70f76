/*
 * Binds the dialog_market_score layout. It exposes three TextViews (tvComplain, tvEncourage,
 * tvLater) as public fields alongside ConfirmCallback and Dialog variables. The concrete subclass
 * passes the views in through the protected constructor, which stores them once, and implements
 * the setters for the two variables. Callers create an instance through inflate or bind and can
 * attach their own handling to the three TextViews directly.
 */
package com.qr.inovel.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public abstract class DialogMarketScoreBinding extends ViewDataBinding {
  /**
   * Assigned once from the bindings array and never reassigned, so callers may keep the reference
   * for the life of the binding.
   */
  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvLater;

  @Bindable
  protected ConfirmCallback mCallback;

  @Bindable
  protected Dialog mDialog;

  /**
   * The subclass casts bindings slots 2, 3 and 4 into the three view parameters, in this order.
   */
  protected DialogMarketScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComplain,
      TextView tvEncourage,
      TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplain = tvComplain;
    this.tvEncourage = tvEncourage;
    this.tvLater = tvLater;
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
  public static DialogMarketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component. The overload above forwards here with the default one.
    return ViewDataBinding.<DialogMarketScoreBinding>inflateInternal(inflater, R.layout.dialog_market_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarketScoreBinding>inflateInternal(inflater, R.layout.dialog_market_score, null, false, component);
  }

  public static DialogMarketScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for dialog_market_score to this type.
    return (DialogMarketScoreBinding)bind(component, view, R.layout.dialog_market_score);
  }
}
