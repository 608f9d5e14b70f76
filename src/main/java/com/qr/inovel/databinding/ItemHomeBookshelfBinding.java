/*
 * Declares the binding type for the item_home_bookshelf layout. It exposes the RoundedImageView
 * imgBook, the ImageView imgChecked and the TextView tvUpdate, together with the BookshelfMuti
 * being shown. A subclass supplies setBook and the view updates. The static inflate and bind
 * factories create a binding for that layout or attach one to an existing view.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookshelfMuti;

public abstract class ItemHomeBookshelfBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView imgBook;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Set through setBook; getBook returns null until a book is bound.
   */
  @Bindable
  protected BookshelfMuti mBook;

  protected ItemHomeBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgBook, ImageView imgChecked, TextView tvUpdate) {
    // The three views are passed in by the subclass and stored as final, so they stay the same for
    // the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgChecked = imgChecked;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static ItemHomeBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_home_bookshelf; with attachToRoot true, the inflated views
    // are added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemHomeBookshelfBinding>inflateInternal(inflater, R.layout.item_home_bookshelf, null, false, component);
  }

  public static ItemHomeBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_bookshelf layout for the cast to succeed.
    return (ItemHomeBookshelfBinding)bind(component, view, R.layout.item_home_bookshelf);
  }
}
