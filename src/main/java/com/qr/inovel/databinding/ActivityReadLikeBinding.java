/*
 * Wraps the views of the activity_read_like layout in a data-binding object that has no bound
 * variables and exposes five of its views as public final fields. A caller gets an instance in one
 * of two ways: by inflating the layout through an inflate overload, or by attaching to an already
 * inflated view with bind. The overloads without a component argument pass the default binding
 * component. A generated subclass supplies the concrete constructor that finds the views in the
 * hierarchy.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

public abstract class ActivityReadLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgWoman;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View viewTb;

  /**
   * Stores the views the subclass has already resolved, after the superclass has recorded the
   * component, the root and the count of observed local fields.
   */
  protected ActivityReadLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView imgMan, ImageView imgWoman, TextView tvSkip, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgMan = imgMan;
    this.imgWoman = imgWoman;
    this.tvSkip = tvSkip;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadLikeBinding>inflateInternal(inflater, R.layout.activity_read_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new hierarchy is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadLikeBinding>inflateInternal(inflater, R.layout.activity_read_like, null, false, component);
  }

  public static ActivityReadLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // that id maps to this type.
    return (ActivityReadLikeBinding)bind(component, view, R.layout.activity_read_like);
  }
}
