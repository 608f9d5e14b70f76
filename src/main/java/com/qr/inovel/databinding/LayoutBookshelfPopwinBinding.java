/*
 * Gives typed handles to the two TextViews of layout_bookshelf_popwin, plus static factories that
 * either inflate the layout or attach this binding to a view already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. The deprecated twin hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The framework's concrete subclass supplies the views through the protected
 * constructor.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;

/**
 * Binding for layout_bookshelf_popwin, the bookshelf's menu: edit, and list/grid switch. It has
 * no variables.
 */
public abstract class LayoutBookshelfPopwinBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array and final, so a caller can keep the
   * reference for as long as it holds the binding.
   */
  @NonNull
  public final TextView tvChangeMode;

  @NonNull
  public final TextView tvEdit;

  /**
   * The shown subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected LayoutBookshelfPopwinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeMode, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeMode = tvChangeMode;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static LayoutBookshelfPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookshelfPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookshelfPopwinBinding>inflateInternal(inflater, R.layout.layout_bookshelf_popwin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookshelfPopwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookshelfPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the root's layout_
    // attributes are not applied.
    return ViewDataBinding.<LayoutBookshelfPopwinBinding>inflateInternal(inflater, R.layout.layout_bookshelf_popwin, null, false, component);
  }

  public static LayoutBookshelfPopwinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutBookshelfPopwinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for view, and the result is
    // then cast to this type.
    return (LayoutBookshelfPopwinBinding)bind(component, view, R.layout.layout_bookshelf_popwin);
  }
}
