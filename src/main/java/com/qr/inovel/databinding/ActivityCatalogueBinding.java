/*
 * Exposes the catalogue screen's views and its two bound inputs, a CatalogueViewModel and a
 * BookBean, to calling code. The static inflate and bind methods create or wrap an instance for
 * R.layout.activity_catalogue, using the default binding component unless a caller passes one.
 * Storing the inputs and pushing their values into views is left to a concrete subclass, which is
 * why both setters are abstract while the getters simply read the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.reader.util.VerticalSeekBar;
import com.qr.inovel.viewmodel.CatalogueViewModel;

public abstract class ActivityCatalogueBinding extends ViewDataBinding {
  /**
   * These views are handed in by the subclass constructor and stay fixed for the binding's life.
   * Only bookName and coverImage receive bound values, from the book, while imgOrder, recyclerView
   * and seekBar are only exposed for code to use.
   */
  @NonNull
  public final TextView bookName;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VerticalSeekBar seekBar;

  /**
   * Holds the last value passed to setViewmodel; getViewmodel returns it as it is, so it is null
   * until a model is set.
   */
  @Bindable
  protected CatalogueViewModel mViewmodel;

  /**
   * Holds the last value passed to setBook; null until set, and getBook returns it unchanged.
   */
  @Bindable
  protected BookBean mBook;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, two in the subclass.
   * Each view argument arrives already cast from the mapped layout.
   */
  protected ActivityCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, RoundedImageView coverImage, ImageView imgOrder,
      RecyclerView recyclerView, VerticalSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.coverImage = coverImage;
    this.imgOrder = imgOrder;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  /**
   * Implemented by the subclass, which stores the model and marks every view that depends on it
   * for the next rebind.
   */
  public abstract void setViewmodel(@Nullable CatalogueViewModel viewmodel);

  @Nullable
  public CatalogueViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setBook(@Nullable BookBean book);

  @Nullable
  public BookBean getBook() {
    return mBook;
  }

  /**
   * Inflates R.layout.activity_catalogue with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_catalogue instead of inflating a new one,
   * using the default component.
   */
  public static ActivityCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCatalogueBinding)bind(component, view, R.layout.activity_catalogue);
  }
}
