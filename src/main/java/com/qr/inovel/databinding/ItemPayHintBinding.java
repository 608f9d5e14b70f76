/*
 * Ties the layout R.layout.item_pay_hint to a typed holder that exposes its tvHint TextView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind
 * overload casts the binding the library returns for an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class ItemPayHintBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete subclass looked up, and final, so it
   * cannot be swapped later.
   */
  @NonNull
  public final TextView tvHint;

  protected ItemPayHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  @NonNull
  public static ItemPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so a caller without a custom binding component reaches the
    // same inflation path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayHintBinding>inflateInternal(inflater, R.layout.item_pay_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemPayHintBinding>inflateInternal(inflater, R.layout.item_pay_hint, null, false, component);
  }

  public static ItemPayHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view should be the root of
    // an item_pay_hint layout for the cast to succeed.
    return (ItemPayHintBinding)bind(component, view, R.layout.item_pay_hint);
  }
}
