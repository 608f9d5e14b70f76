/*
 * Gives typed access to the one FluidLayout, fluid, inside the item_home_tag layout, and creates
 * the binding by inflating that layout or by wrapping an existing view. The layout declares no
 * bindable variables, so this binding puts nothing into fluid itself.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fynn.fluidlayout.FluidLayout;
import com.qr.inovel.R;

public abstract class ItemHomeTagBinding extends ViewDataBinding {
  @NonNull
  public final FluidLayout fluid;

  protected ItemHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FluidLayout fluid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fluid = fluid;
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a root and attachToRoot false, the view gets the parent's
    // layout params but stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTagBinding>inflateInternal(inflater, R.layout.item_home_tag, null, false, component);
  }

  public static ItemHomeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_home_tag.
    return (ItemHomeTagBinding)bind(component, view, R.layout.item_home_tag);
  }
}
