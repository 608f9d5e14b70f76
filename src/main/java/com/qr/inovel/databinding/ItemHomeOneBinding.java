/*
 * Exposes the views of the item_home_one layout and the BookInfoBean they show, and builds the
 * binding either by inflating that layout or by wrapping a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_one, so callers get back the concrete subclass. Callers then pass a bean to
 * setBean, which the subclass implements, and read it back through getBean.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemHomeOneBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout ff;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean given to setBean. It stays null until then, and getBean returns it as it
   * is.
   */
  @Bindable
  protected BookInfoBean mBean;

  protected ItemHomeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout ff, RoundedImageView ivIcon, LinearLayout llItem, ScaleRatingBar ratingBar,
      RelativeLayout relBottom, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ff = ff;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.ratingBar = ratingBar;
    this.relBottom = relBottom;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this by storing the bean in mBean, marking it dirty and scheduling a
   * rebind, so the views change later rather than during this call.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With a parent root and attachToRoot false, LayoutInflater
   * builds the view with the parent's layout params but does not add it to the parent.
   */
  @NonNull
  public static ItemHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOneBinding>inflateInternal(inflater, R.layout.item_home_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOneBinding>inflateInternal(inflater, R.layout.item_home_one, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast only succeeds for a view from item_home_one.
   */
  public static ItemHomeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeOneBinding)bind(component, view, R.layout.item_home_one);
  }
}
