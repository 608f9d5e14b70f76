/*
 * Declares the binding for activity_scroll_reader. It exposes sixteen views as public final fields
 * and one bindable variable, a ReaderScrollViewModel held in mViewmodel. Five of those fields are
 * binding objects of their own: layoutBottomSetting, layoutError, layoutLignt,
 * layoutReaderMenuBottom and readerMenuTop. Callers reach the widgets inside those layouts through
 * these nested bindings rather than through plain views. Instances come either from the inflate
 * overloads or from bind on an existing view, and the overloads without a component use the
 * default binding component. A subclass implements setViewmodel and the binding logic.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.R;
import com.qr.inovel.viewmodel.ReaderScrollViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityScrollReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgText;

  /**
   * A nested binding rather than a View, so its inner widgets are reached through its own fields.
   */
  @NonNull
  public final ReaderMenuSettingBinding layoutBottomSetting;

  @NonNull
  public final LayoutReadErrorBinding layoutError;

  @NonNull
  public final ReaderMenuLightBinding layoutLignt;

  @NonNull
  public final ReaderMenuBottomBinding layoutReaderMenuBottom;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final LinearLayout readerContent;

  /**
   * A ViewFlipper. It is a different object from layoutReaderMenuBottom, which is a nested
   * binding; code that touches the bottom menu must pick the intended one.
   */
  @NonNull
  public final ViewFlipper readerMenuBottom;

  /**
   * Also a nested binding, reached through its fields like the other included layouts.
   */
  @NonNull
  public final ReaderMenuTopBinding readerMenuTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final FrameLayout rlAdContent;

  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView tvChapterTitle;

  /**
   * The layout's only variable. It is written through setViewmodel and stays null until a model is
   * set.
   */
  @Bindable
  protected ReaderScrollViewModel mViewmodel;

  /**
   * Each argument is assigned to the field at the same position. Several parameters share a type
   * (three FrameLayouts, two LinearLayouts, two TextViews), so a swapped argument would still
   * compile but wire the wrong view to a field.
   */
  protected ActivityScrollReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgText, ReaderMenuSettingBinding layoutBottomSetting,
      LayoutReadErrorBinding layoutError, ReaderMenuLightBinding layoutLignt,
      ReaderMenuBottomBinding layoutReaderMenuBottom, LinearLayout llHint, FrameLayout maskLayout,
      LinearLayout readerContent, ViewFlipper readerMenuBottom, ReaderMenuTopBinding readerMenuTop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout rlAd,
      FrameLayout rlAdContent, TextView topView, TextView tvChapterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgText = imgText;
    this.layoutBottomSetting = layoutBottomSetting;
    this.layoutError = layoutError;
    this.layoutLignt = layoutLignt;
    this.layoutReaderMenuBottom = layoutReaderMenuBottom;
    this.llHint = llHint;
    this.maskLayout = maskLayout;
    this.readerContent = readerContent;
    this.readerMenuBottom = readerMenuBottom;
    this.readerMenuTop = readerMenuTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAd = rlAd;
    this.rlAdContent = rlAdContent;
    this.topView = topView;
    this.tvChapterTitle = tvChapterTitle;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind, so views update on
   * a later frame.
   */
  public abstract void setViewmodel(@Nullable ReaderScrollViewModel viewmodel);

  @Nullable
  public ReaderScrollViewModel getViewmodel() {
    // Returns the current model, or null before setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ActivityScrollReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScrollReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScrollReaderBinding>inflateInternal(inflater, R.layout.activity_scroll_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrollReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false; the caller is responsible for adding
    // the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScrollReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScrollReaderBinding>inflateInternal(inflater, R.layout.activity_scroll_reader, null, false, component);
  }

  public static ActivityScrollReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrollReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast assumes it maps to
    // this type.
    return (ActivityScrollReaderBinding)bind(component, view, R.layout.activity_scroll_reader);
  }
}
