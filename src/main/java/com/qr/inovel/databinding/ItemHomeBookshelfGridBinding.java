/*
 * Base type for the bookshelf grid-cell binding. It exposes the bound name text, cover image and
 * checkbox views, holds the current BookshelfMuti for the subclass to bind, and offers inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with the
 * item_home_bookshelf_grid layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemHomeBookshelfGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final RoundedImageView imgBook;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Being bindable lets a change to this value be announced to listeners. setBook in
   * ItemHomeBookshelfGridBindingImpl writes it before requesting a rebind, and getBook returns it.
   */
  @Bindable
  protected BookshelfMuti mBook;

  protected ItemHomeBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, RoundedImageView imgBook, ImageView imgChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.imgBook = imgBook;
    this.imgChecked = imgChecked;
  }

  /**
   * ItemHomeBookshelfGridBindingImpl stores the book, marks it dirty and schedules a rebind. Null
   * is accepted and binds empty values.
   */
  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static ItemHomeBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBookshelfGridBinding>inflateInternal(inflater, R.layout.item_home_bookshelf_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHomeBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets layout parameters only when a container adds it.
    return ViewDataBinding.<ItemHomeBookshelfGridBinding>inflateInternal(inflater, R.layout.item_home_bookshelf_grid, null, false, component);
  }

  public static ItemHomeBookshelfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeBookshelfGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_home_bookshelf_grid.
    return (ItemHomeBookshelfGridBinding)bind(component, view, R.layout.item_home_bookshelf_grid);
  }
}
