/*
 * Declares the binding type for the item_home_bookshelf_add layout, which exposes no views, only
 * the BookshelfMuti being shown. setBook has no body here and is left to a subclass. The static
 * inflate and bind factories return a binding for that layout, using DataBindingUtil's default
 * component unless one is given.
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

import com.qr.inovel.R;
import com.qr.inovel.bean.BookshelfMuti;

public abstract class ItemHomeBookshelfAddBinding extends ViewDataBinding {

  /**
   * Set through setBook; it is null until a book is bound.
   */
  @Bindable
  protected BookshelfMuti mBook;

  protected ItemHomeBookshelfAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static ItemHomeBookshelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookshelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_bookshelf_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBookshelfAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBookshelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBookshelfAddBinding>inflateInternal(inflater, R.layout.item_home_bookshelf_add, null, false, component);
  }

  public static ItemHomeBookshelfAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBookshelfAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_bookshelf_add layout for the cast to hold.
    return (ItemHomeBookshelfAddBinding)bind(component, view, R.layout.item_home_bookshelf_add);
  }
}
