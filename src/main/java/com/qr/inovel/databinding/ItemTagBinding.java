/*
 * Exposes the tag row's name TextView and its FluidLayout container with no bindable variables, so
 * the code holding the binding sets all content through these fields. The inflate and bind
 * overloads differ only in whether a parent and a DataBindingComponent are given, and each
 * resolves through R.layout.item_tag.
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

import com.fynn.fluidlayout.FluidLayout;
import com.qr.inovel.R;

/**
 * Binding for R.layout.item_tag: a tag group name and the flow of its tags.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * Container for the tag views; nothing in this binding adds children, so its contents are
   * managed by the caller.
   */
  @NonNull
  public final FluidLayout fluid;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is fluid then tvName, and the implementation passes its mapped views in that
   * order.
   */
  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount, FluidLayout fluid, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fluid = fluid;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_tag so its binding tags match.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
