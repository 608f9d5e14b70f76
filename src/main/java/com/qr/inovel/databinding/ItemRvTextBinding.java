/*
 * Exposes the two LinearLayouts of the item_rv_text layout, frame and root, with no bound
 * variables. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_rv_text. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRvTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout root;

  protected ItemRvTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frame,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.root = root;
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This no-parent form passes a null parent and attachToRoot false, so the returned root is not
    // attached to any view group.
    return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, null, false, component);
  }

  public static ItemRvTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_rv_text, the layout id passed to
    // the library's bind.
    return (ItemRvTextBinding)bind(component, view, R.layout.item_rv_text);
  }
}
