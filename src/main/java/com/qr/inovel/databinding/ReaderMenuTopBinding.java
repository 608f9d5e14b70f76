/*
 * Abstract binding for the reader's top menu. It exposes six child views as final fields and one
 * nullable isNightModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.reader_menu_top, and the default component
 * is supplied when the caller gives none.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class ReaderMenuTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionbarBack;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout readerTopMenu;

  @NonNull
  public final View readerTopMenuView;

  @NonNull
  public final TextView tvAdd;

  /**
   * A boxed Boolean, so it can be null until setIsNightModel is first called.
   */
  @Bindable
  protected Boolean mIsNightModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, in the order its id
   * map assigns them (1 to 6).
   */
  protected ReaderMenuTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionbarBack,
      ImageView imgAdd,
      LinearLayout llError,
      LinearLayout readerTopMenu,
      View readerTopMenuView,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBack = actionbarBack;
    this.imgAdd = imgAdd;
    this.llError = llError;
    this.readerTopMenu = readerTopMenu;
    this.readerTopMenuView = readerTopMenuView;
    this.tvAdd = tvAdd;
  }

  /**
   * The subclass stores the value, marks it dirty and notifies listeners.
   */
  public abstract void setIsNightModel(@Nullable Boolean isNightModel);

  @Nullable
  public Boolean getIsNightModel() {
    return mIsNightModel;
  }

  @NonNull
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed through to the inflater, so the returned binding's root is the inflated
   * layout either way.
   */
  @NonNull
  @Deprecated
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderMenuTopBinding>inflateInternal(inflater, R.layout.reader_menu_top, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root params are not resolved against a container.
    return ViewDataBinding.<ReaderMenuTopBinding>inflateInternal(inflater, R.layout.reader_menu_top, null, false, component);
  }

  public static ReaderMenuTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderMenuTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reader_menu_top.
    return (ReaderMenuTopBinding)bind(component, view, R.layout.reader_menu_top);
  }
}
