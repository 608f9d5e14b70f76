/*
 * Abstract binding for layout_read_error that exposes three views as fields: a Button
 * (errorBtnReload), a LinearLayout (errorLl) and a TextView (errorText). A subclass finds these
 * views while mapping the view tree and passes them to the protected constructor, which stores
 * them. The static inflate and bind overloads create that subclass through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() as the component when none is given.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class LayoutReadErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button errorBtnReload;

  @NonNull
  public final LinearLayout errorLl;

  /**
   * Like the other two views, this one is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView errorText;

  /**
   * The three views must come in this order: button, layout, text. LayoutReadErrorBindingImpl
   * passes bindings[1], [2] and [3].
   */
  protected LayoutReadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorBtnReload,
      LinearLayout errorLl,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBtnReload = errorBtnReload;
    this.errorLl = errorLl;
    this.errorText = errorText;
  }

  @NonNull
  public static LayoutReadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadErrorBinding>inflateInternal(inflater, R.layout.layout_read_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<LayoutReadErrorBinding>inflateInternal(inflater, R.layout.layout_read_error, null, false, component);
  }

  public static LayoutReadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReadErrorBinding)bind(component, view, R.layout.layout_read_error);
  }
}
