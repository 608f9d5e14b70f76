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

/**
 * Binding for error_no_shelf_record: the empty shelf or history with its hint and the store button.
 */
public abstract class ErrorNoShelfRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tv1;

  protected ErrorNoShelfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tips, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
    this.tv1 = tv1;
  }

  @NonNull
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_no_shelf_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorNoShelfRecordBinding>inflateInternal(inflater, R.layout.error_no_shelf_record, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.error_no_shelf_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ErrorNoShelfRecordBinding>inflateInternal(inflater, R.layout.error_no_shelf_record, null, false, component);
  }

  public static ErrorNoShelfRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ErrorNoShelfRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorNoShelfRecordBinding)bind(component, view, R.layout.error_no_shelf_record);
  }
}
