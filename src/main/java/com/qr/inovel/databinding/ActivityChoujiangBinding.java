/*
 * Exposes the views of the choujiang layout, including the custom LuckPanLayout and RotatePan,
 * plus a single bound ChoujiangViewModel. The static inflate and bind methods create or wrap an
 * instance for R.layout.activity_choujiang, with the default component unless one is passed. The
 * abstract setViewmodel leaves storing the model and redrawing the dependent views to the concrete
 * subclass.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.view.LuckPanLayout;
import com.qr.inovel.view.RotatePan;
import com.qr.inovel.viewmodel.ChoujiangViewModel;

public abstract class ActivityChoujiangBinding extends ViewDataBinding {
  /**
   * Views handed in by the subclass constructor and fixed for the binding's life; only go receives
   * a bound value, its background, while the rest are exposed as found.
   */
  @NonNull
  public final ImageView animHint;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView go;

  @NonNull
  public final LuckPanLayout luckpanLayout;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RotatePan rotatePan;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * Last model passed to setViewmodel; getViewmodel returns it unchanged and it is null until set.
   */
  @Bindable
  protected ChoujiangViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, two in the subclass.
   */
  protected ActivityChoujiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animHint, ImageView back, ImageView go, LuckPanLayout luckpanLayout,
      RelativeLayout relTitle, RotatePan rotatePan, TextView title, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animHint = animHint;
    this.back = back;
    this.go = go;
    this.luckpanLayout = luckpanLayout;
    this.relTitle = relTitle;
    this.rotatePan = rotatePan;
    this.title = title;
    this.viewTb = viewTb;
  }

  public abstract void setViewmodel(@Nullable ChoujiangViewModel viewmodel);

  @Nullable
  public ChoujiangViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates R.layout.activity_choujiang into root; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoujiangBinding>inflateInternal(inflater, R.layout.activity_choujiang, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoujiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoujiangBinding>inflateInternal(inflater, R.layout.activity_choujiang, null, false, component);
  }

  /**
   * Wraps an existing view inflated from R.layout.activity_choujiang instead of inflating a new
   * one.
   */
  public static ActivityChoujiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoujiangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoujiangBinding)bind(component, view, R.layout.activity_choujiang);
  }
}
