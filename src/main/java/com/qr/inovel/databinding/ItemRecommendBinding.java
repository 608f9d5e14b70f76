/*
 * Holds the two views of a recommendation item, a book name and a rounded cover image, along with
 * the bindable BookInfoBean mData behind them. Inflation and binding go through item_recommend,
 * using the default component unless one is passed to the deprecated overloads. setData is left to
 * a subclass, which writes the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final RoundedImageView imgBook;

  /**
   * Null until setData stores a value; getData returns the field as stored.
   */
  @Bindable
  protected BookInfoBean mData;

  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, RoundedImageView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.imgBook = imgBook;
  }

  public abstract void setData(@Nullable BookInfoBean data);

  @Nullable
  public BookInfoBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root right away. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  /**
   * The view must come from item_recommend, and the result is cast to this type.
   */
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
