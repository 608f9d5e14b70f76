/*
 * Abstract binding type for the item_app_msg layout. It holds the MessageBean variable and offers
 * static inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component. Every overload ends in inflateInternal or bind with R.layout.item_app_msg, which
 * yields the generated implementation for that layout.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.bean.MessageBean;

public abstract class ItemAppMsgBinding extends ViewDataBinding {
  @Bindable
  protected MessageBean mMessage;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemAppMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the binding dirty and schedule a rebind, not just store the field.
   */
  public abstract void setMessage(@Nullable MessageBean message);

  @Nullable
  public MessageBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemAppMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ItemAppMsgBinding>inflateInternal(inflater, R.layout.item_app_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from a container are not applied to the inflated root.
    return ViewDataBinding.<ItemAppMsgBinding>inflateInternal(inflater, R.layout.item_app_msg, null, false, component);
  }

  /**
   * The view must be a root inflated from item_app_msg, because the lookup is keyed on that layout
   * id.
   */
  public static ItemAppMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppMsgBinding)bind(component, view, R.layout.item_app_msg);
  }
}
