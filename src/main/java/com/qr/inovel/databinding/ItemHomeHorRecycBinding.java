/*
 * Base type for a layout whose only public bound view is a ByRecyclerView. It offers inflate and
 * bind entry points that all resolve to the item_home_hor_recyc layout. It declares no data
 * variable, so callers work with recyc directly.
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

import me.jingbin.library.ByRecyclerView;

public abstract class ItemHomeHorRecycBinding extends ViewDataBinding {
  /**
   * Taken from bindings slot 1, where the implementing class's id table places the view with id
   * recyc.
   */
  @NonNull
  public final ByRecyclerView recyc;

  protected ItemHomeHorRecycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyc = recyc;
  }

  @NonNull
  public static ItemHomeHorRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument forward DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeHorRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHorRecycBinding>inflateInternal(inflater, R.layout.item_home_hor_recyc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHorRecycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeHorRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHomeHorRecycBinding>inflateInternal(inflater, R.layout.item_home_hor_recyc, null, false, component);
  }

  public static ItemHomeHorRecycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeHorRecycBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view. This assumes the view came from
    // item_home_hor_recyc.
    return (ItemHomeHorRecycBinding)bind(component, view, R.layout.item_home_hor_recyc);
  }
}
