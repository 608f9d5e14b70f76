/*
 * Binding for the activity_system_set layout that exposes a button, two check boxes, two clickable
 * rows and two text views as final fields. It has no bindable variables; callers read or fill
 * these views themselves after getting an instance through the static inflate or bind methods,
 * which hand the layout id to the data binding library.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public abstract class ActivitySystemSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final CheckBox cbAutoLock;

  @NonNull
  public final CheckBox cbNotice;

  @NonNull
  public final RelativeLayout relAbout;

  @NonNull
  public final RelativeLayout relClearCache;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views come already located; the constructor stores them in the same order as its parameter
   * list.
   */
  protected ActivitySystemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, CheckBox cbAutoLock, CheckBox cbNotice, RelativeLayout relAbout,
      RelativeLayout relClearCache, TextView tvCache, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.cbAutoLock = cbAutoLock;
    this.cbNotice = cbNotice;
    this.relAbout = relAbout;
    this.relClearCache = relClearCache;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, null, false, component);
  }

  public static ActivitySystemSetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_system_set layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static ActivitySystemSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returned a binding for this layout id.
    return (ActivitySystemSetBinding)bind(component, view, R.layout.activity_system_set);
  }
}
