/*
 * Exposes three views of the welfare task row plus a bindable TaskBean whose setter the subclass
 * supplies. The static overloads resolve through R.layout.item_welfare and pass either the default
 * DataBindingComponent or one given as Object.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.bean.TaskBean;

public abstract class ItemWelfareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Typed as plain View, so only generic View operations are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBtn;

  /**
   * Last bean given to setBean and returned by getBean; it may be null.
   */
  @Bindable
  protected TaskBean mBean;

  protected ItemWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      View line,
      TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.line = line;
    this.tvBtn = tvBtn;
  }

  /**
   * The implementation marks the bean bit dirty and requests a rebind, so the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable TaskBean bean);

  @Nullable
  public TaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareBinding>inflateInternal(inflater, R.layout.item_welfare, null, false, component);
  }

  public static ItemWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_welfare so its binding tags match.
    return (ItemWelfareBinding)bind(component, view, R.layout.item_welfare);
  }
}
