/*
 * Abstract binding for the app message screen, holding the feedback and service buttons, a refresh
 * layout with its header, and a recycler view as final fields filled in by the subclass
 * constructor. The bindable view model field is assigned only through the abstract setViewmodel,
 * so the subclass can mark its data dirty and rebind. The static inflate and bind overloads pass
 * along to ViewDataBinding with the activity_app_msg layout id, and when no component is given
 * they use DataBindingUtil's default component.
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

import com.lihang.ShadowLayout;
import com.qr.inovel.R;
import com.qr.inovel.viewmodel.AppMsgViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAppMsgBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout feedback;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout service;

  /**
   * Protected so that the subclass setter can assign it; it stays null until setViewmodel is
   * called.
   */
  @Bindable
  protected AppMsgViewModel mViewmodel;

  protected ActivityAppMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout feedback, MaterialHeader freshHeader, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ShadowLayout service) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.service = service;
  }

  /**
   * Subclasses store the model and schedule a rebind; a null model leaves the bound values empty.
   */
  public abstract void setViewmodel(@Nullable AppMsgViewModel viewmodel);

  @Nullable
  public AppMsgViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAppMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppMsgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAppMsgBinding>inflateInternal(inflater, R.layout.activity_app_msg, null, false, component);
  }

  @NonNull
  public static ActivityAppMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated activity_app_msg view instead of inflating.
    return (ActivityAppMsgBinding)bind(component, view, R.layout.activity_app_msg);
  }
}
