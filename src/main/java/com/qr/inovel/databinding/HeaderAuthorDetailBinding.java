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
import com.qr.inovel.bean.AuthorBean;

/**
 * Binding for header_author_detail: the author's avatar, name and book count above the list.
 */
public abstract class HeaderAuthorDetailBinding extends ViewDataBinding {
  @Bindable
  protected AuthorBean mBean;

  protected HeaderAuthorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AuthorBean bean);

  @Nullable
  public AuthorBean getBean() {
    return mBean;
  }

  @NonNull
  public static HeaderAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_author_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAuthorDetailBinding>inflateInternal(inflater, R.layout.header_author_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_author_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderAuthorDetailBinding>inflateInternal(inflater, R.layout.header_author_detail, null, false, component);
  }

  public static HeaderAuthorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderAuthorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderAuthorDetailBinding)bind(component, view, R.layout.header_author_detail);
  }
}
