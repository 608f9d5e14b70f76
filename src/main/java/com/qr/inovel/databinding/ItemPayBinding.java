/*
 * Abstract binding for item_pay. It holds a StoreBean variable and exposes the llContent
 * container. Static factories without a component use DataBindingUtil's default component, and all
 * overloads resolve to R.layout.item_pay. Subclasses implement setBean so that it marks the
 * binding dirty and schedules a rebind; getBean only returns the stored field.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.bean.StoreBean;

public abstract class ItemPayBinding extends ViewDataBinding {
  /**
   * llContent is located by its id ll_content, not by a binding expression.
   */
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected StoreBean mBean;

  /**
   * The implementation passes the view it mapped for ll_content here.
   */
  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setBean(@Nullable StoreBean bean);

  @Nullable
  public StoreBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means container layout params are not applied to the root.
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
  }

  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_pay, since the lookup is keyed on that layout id.
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
