/*
 * Exposes the views of the item_home_ranking layout and holds two bindable inputs, a BookInfoBean
 * and an Integer position, which a subclass turns into view content. The inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.item_home_ranking and return the
 * concrete subclass. Callers may set the two inputs through setBean and setPosition in either
 * order, because each setter only marks its own input dirty.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public abstract class ItemHomeRankingBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BookInfoBean mBean;

  /**
   * A boxed position that may be null; the subclass unboxes null as 0 when it computes the ranking
   * values.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  /**
   * In the subclass, a change to the position alone refreshes only the ranking text and
   * background, not the cover, name or author.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent root and attachToRoot follow LayoutInflater rules, and the deprecated component
    // argument is passed on unchanged.
    return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, null, false, component);
  }

  public static ItemHomeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view; the view must have been inflated from
    // item_home_ranking.
    return (ItemHomeRankingBinding)bind(component, view, R.layout.item_home_ranking);
  }
}
