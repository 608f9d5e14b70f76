/*
 * Abstract binding for layout_loading_welfare_error that exposes no views and no variables, only
 * static ways to obtain a binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. Overloads with a component pass
 * R.layout.layout_loading_welfare_error to ViewDataBinding: inflateInternal inflates the layout,
 * and bind wraps a view already inflated from it.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class LayoutLoadingWelfareErrorBinding extends ViewDataBinding {
  protected LayoutLoadingWelfareErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingWelfareErrorBinding>inflateInternal(inflater, R.layout.layout_loading_welfare_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingWelfareErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutLoadingWelfareErrorBinding>inflateInternal(inflater, R.layout.layout_loading_welfare_error, null, false, component);
  }

  public static LayoutLoadingWelfareErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingWelfareErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingWelfareErrorBinding)bind(component, view, R.layout.layout_loading_welfare_error);
  }
}
