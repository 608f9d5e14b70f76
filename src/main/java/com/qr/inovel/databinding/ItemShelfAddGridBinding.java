package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.BookshelfMuti;

/**
 * Binding for item_shelf_add_grid: the add tile of the grid shelf, hidden while editing.
 */
public abstract class ItemShelfAddGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBook;

  @Bindable
  protected BookshelfMuti mBook;

  protected ItemShelfAddGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
  }

  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static ItemShelfAddGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shelf_add_grid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShelfAddGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShelfAddGridBinding>inflateInternal(inflater, R.layout.item_shelf_add_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShelfAddGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shelf_add_grid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShelfAddGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShelfAddGridBinding>inflateInternal(inflater, R.layout.item_shelf_add_grid, null, false, component);
  }

  public static ItemShelfAddGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShelfAddGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShelfAddGridBinding)bind(component, view, R.layout.item_shelf_add_grid);
  }
}
