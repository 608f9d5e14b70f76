/*
 * Exposes a layout with a single TextView and no bindable variables. The static factories inflate
 * or attach R.layout.item_smooth_text through ViewDataBinding and return the binding registered
 * for that layout, so text reaches the row only through the tvContent field.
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
import com.qr.inovel.R;

public abstract class ItemSmoothTextBinding extends ViewDataBinding {
  /**
   * Non-null reference fixed at construction and the only handle callers get on this row's
   * content.
   */
  @NonNull
  public final TextView tvContent;

  protected ItemSmoothTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSmoothTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmoothTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; the Object component is passed
    // through without a type check here.
    return ViewDataBinding.<ItemSmoothTextBinding>inflateInternal(inflater, R.layout.item_smooth_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmoothTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmoothTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root layout params in the XML are not applied against a parent.
    return ViewDataBinding.<ItemSmoothTextBinding>inflateInternal(inflater, R.layout.item_smooth_text, null, false, component);
  }

  public static ItemSmoothTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmoothTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_smooth_text so its binding tags match the layout
    // id given here.
    return (ItemSmoothTextBinding)bind(component, view, R.layout.item_smooth_text);
  }
}
