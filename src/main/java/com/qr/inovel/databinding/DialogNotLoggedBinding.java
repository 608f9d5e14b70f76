/*
 * Holds direct references to the five id-bearing views of the dialog_not_logged layout and
 * provides static factories that either inflate that layout or bind a view tree already inflated
 * from it. Every overload ends in a ViewDataBinding helper keyed by R.layout.dialog_not_logged,
 * which returns the concrete implementation. The shorter overloads only add DataBindingUtil's
 * default component. The layout declares no variables or setters, so callers set text and click
 * handlers through these view fields themselves.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class DialogNotLoggedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView rewardValue;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvUserXy;

  @NonNull
  public final TextView tvYs;

  /**
   * Receives views the subclass has already looked up, in the same order as the fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DialogNotLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView rewardValue,
      TextView tvFirst,
      TextView tvUserXy,
      TextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rewardValue = rewardValue;
    this.tvFirst = tvFirst;
    this.tvUserXy = tvUserXy;
    this.tvYs = tvYs;
  }

  @NonNull
  public static DialogNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the standard LayoutInflater behaviour applies:
    // root only supplies layout params, and the caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotLoggedBinding>inflateInternal(inflater, R.layout.dialog_not_logged, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root are not applied, and the view
    // is left detached for the caller to place, for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotLoggedBinding>inflateInternal(inflater, R.layout.dialog_not_logged, null, false, component);
  }

  public static DialogNotLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one, and casts the ViewDataBinding
    // result to this type.
    return (DialogNotLoggedBinding)bind(component, view, R.layout.dialog_not_logged);
  }
}
