/*
 * Declares the welfare header binding. It exposes the TextView mapped by id as itemTitle and holds
 * a WelfareViewModel variable in mViewmodel. The subclass setter stores the model and schedules a
 * rebind, and getViewmodel returns it. The inflate overloads end in inflateInternal with
 * R.layout.header_welfare, bind wraps an existing view of that layout, and the short forms supply
 * the default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.viewmodel.WelfareViewModel;

public abstract class HeaderWelfareBinding extends ViewDataBinding {
  /**
   * Passed in from slot 2 of the mapped tree. Binding never writes to it, so its text is up to
   * callers.
   */
  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected WelfareViewModel mViewmodel;

  protected HeaderWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle) {
    // Forwards the root and the observed-field count to the base class, then stores the title
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  /**
   * The implementation marks the binding dirty and requests a rebind. Assigning mViewmodel
   * directly would skip both, and the view would not refresh.
   */
  public abstract void setViewmodel(@Nullable WelfareViewModel viewmodel);

  @Nullable
  public WelfareViewModel getViewmodel() {
    // Returns the model last set, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static HeaderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the root is added to the parent, which otherwise only provides
    // layout params.
    return ViewDataBinding.<HeaderWelfareBinding>inflateInternal(inflater, R.layout.header_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so no parent-based layout params are built for the root.
    return ViewDataBinding.<HeaderWelfareBinding>inflateInternal(inflater, R.layout.header_welfare, null, false, component);
  }

  public static HeaderWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from header_welfare, and the bind result is cast to this type.
    return (HeaderWelfareBinding)bind(component, view, R.layout.header_welfare);
  }
}
