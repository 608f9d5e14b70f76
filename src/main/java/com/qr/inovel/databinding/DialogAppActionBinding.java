/*
 * Declares the binding for the dialog_app_action layout. It exposes the layout's close and img
 * image views, and its static inflate and bind entry points all load or check that one layout. It
 * holds no bindable variables, so the binding only gives typed access to the two views.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public abstract class DialogAppActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  /**
   * Receives views that are already located from the subclass constructor, which decides which
   * bound view becomes close and which becomes img.
   */
  protected DialogAppActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.img = img;
  }

  @NonNull
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation itself to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppActionBinding>inflateInternal(inflater, R.layout.dialog_app_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be placed
    // into a container or dialog.
    return ViewDataBinding.<DialogAppActionBinding>inflateInternal(inflater, R.layout.dialog_app_action, null, false, component);
  }

  public static DialogAppActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_app_action.
    return (DialogAppActionBinding)bind(component, view, R.layout.dialog_app_action);
  }
}
