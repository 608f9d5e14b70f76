package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Binding for R.layout.layout_detail_loading_view: the root panel and its loading AnimationDrawable.
 */
public abstract class LayoutDetailLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout llProgressBar;

  protected LayoutDetailLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProgress,
      LinearLayout llProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProgress = imgProgress;
    this.llProgressBar = llProgressBar;
  }

  @NonNull
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_loading_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailLoadingViewBinding>inflateInternal(inflater, R.layout.layout_detail_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_detail_loading_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailLoadingViewBinding>inflateInternal(inflater, R.layout.layout_detail_loading_view, null, false, component);
  }

  public static LayoutDetailLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDetailLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailLoadingViewBinding)bind(component, view, R.layout.layout_detail_loading_view);
  }
}
