/*
 * Typed holder for R.layout.item_read that exposes nothing beyond the root. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the
 * library's binding for an existing view. The shorter forms supply DataBindingUtil's default
 * component.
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

public abstract class ItemReadBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through; the concrete subclass passes 0 because it observes
   * nothing.
   */
  protected ItemReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemReadBinding>inflateInternal(inflater, R.layout.item_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemReadBinding>inflateInternal(inflater, R.layout.item_read, null, false, component);
  }

  public static ItemReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so view should be the root of an item_read
    // layout.
    return (ItemReadBinding)bind(component, view, R.layout.item_read);
  }
}
