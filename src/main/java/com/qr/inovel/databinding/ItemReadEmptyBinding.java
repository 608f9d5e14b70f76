/*
 * Typed holder for R.layout.item_read_empty that exposes its llRoot LinearLayout. The inflate
 * overloads all pass that layout id to ViewDataBinding.inflateInternal, either with a parent and
 * an attach choice or with neither. The bind overloads cast the library's binding for a view that
 * is already inflated. Overloads without a component argument fill in DataBindingUtil's default
 * one.
 */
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

public abstract class ItemReadEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final LinearLayout llRoot;

  protected ItemReadEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static ItemReadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemReadEmptyBinding>inflateInternal(inflater, R.layout.item_read_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemReadEmptyBinding>inflateInternal(inflater, R.layout.item_read_empty, null, false, component);
  }

  public static ItemReadEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of an item_read_empty
    // layout.
    return (ItemReadEmptyBinding)bind(component, view, R.layout.item_read_empty);
  }
}
