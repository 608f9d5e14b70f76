/*
 * Holds typed references to the views of the fragment_book_city layout and offers static factories
 * that produce them, either by inflating that layout or by attaching to a view that is already
 * inflated. The constructor receives every view already located and only stores it in a public
 * final field, so callers reach views as fields instead of looking them up by id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and FragmentBookCityBindingImpl supplies the concrete instance.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.qr.inovel.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentBookCityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContinue;

  @NonNull
  public final TextView bottomContinueBookName;

  @NonNull
  public final ShapeTextView bottomContinueButton;

  @NonNull
  public final TextView bottomContinueChapter;

  @NonNull
  public final ImageView bottomContinueClose;

  @NonNull
  public final ShapeView bottomFloatBg;

  @NonNull
  public final LinearLayout bottomSignin;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout ffWelfare;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView layoutSearch;

  @NonNull
  public final LinearLayout llIndicatorRoot;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView signClose;

  @NonNull
  public final ShapeTextView signInGo;

  @NonNull
  public final TextView tvSignHint;

  @NonNull
  public final View viewTop;

  /**
   * Takes the views in a fixed order that a subclass must match argument by argument. Each view is
   * stored as is, and the superclass receives the binding component, the root view and the count
   * of locally observed fields.
   */
  protected FragmentBookCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContinue, TextView bottomContinueBookName,
      ShapeTextView bottomContinueButton, TextView bottomContinueChapter,
      ImageView bottomContinueClose, ShapeView bottomFloatBg, LinearLayout bottomSignin,
      ImageView coverImage, FrameLayout ffWelfare, MaterialHeader freshHeader,
      ImageView layoutSearch, LinearLayout llIndicatorRoot, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView signClose, ShapeTextView signInGo,
      TextView tvSignHint, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContinue = bottomContinue;
    this.bottomContinueBookName = bottomContinueBookName;
    this.bottomContinueButton = bottomContinueButton;
    this.bottomContinueChapter = bottomContinueChapter;
    this.bottomContinueClose = bottomContinueClose;
    this.bottomFloatBg = bottomFloatBg;
    this.bottomSignin = bottomSignin;
    this.coverImage = coverImage;
    this.ffWelfare = ffWelfare;
    this.freshHeader = freshHeader;
    this.layoutSearch = layoutSearch;
    this.llIndicatorRoot = llIndicatorRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.signClose = signClose;
    this.signInGo = signInGo;
    this.tvSignHint = tvSignHint;
    this.viewTop = viewTop;
  }

  /**
   * Inflates under the given parent with the default component. When attachToRoot is false, the
   * parent only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime inflates R.layout.fragment_book_city and returns the binding
    // instance that matches that layout.
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_book_city, using the default component.
   */
  @NonNull
  public static FragmentBookCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBookCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this binding type for R.layout.fragment_book_city, so
    // the view must come from that layout.
    return (FragmentBookCityBinding)bind(component, view, R.layout.fragment_book_city);
  }
}
