package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Binding for R.layout.layout_detail_loading_error: the root panel, which the page shows on failure.
 */
public abstract class LayoutDetailLoadingErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llErrorLayout;

  protected LayoutDetailLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorLayout = llErrorLayout;
  }

  @NonNull
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_loading_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_detail_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_loading_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_detail_loading_error, null, false, component);
  }

  public static LayoutDetailLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDetailLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailLoadingErrorBinding)bind(component, view, R.layout.layout_detail_loading_error);
  }
}
