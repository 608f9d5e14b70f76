/*
 * Holds the views of the activity_smooth_reader layout, plus the bindings of its included menu and
 * error layouts, as final fields, along with one bindable ReaderSmoothViewModel. Callers get an
 * instance only through the static inflate or bind methods, which hand the layout id to the data
 * binding library; the library builds the concrete binding and runs the constructor with the views
 * already found. The view model is set through the abstract setViewmodel, whose implementation
 * stores it in mViewmodel and schedules a rebind.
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
import com.qr.inovel.view.OverScrollLayout;
import com.qr.inovel.viewmodel.ReaderSmoothViewModel;

public abstract class ActivitySmoothReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgText;

  @NonNull
  public final ReaderMenuSettingBinding layoutBottomSetting;

  @NonNull
  public final LayoutReadErrorBinding layoutError;

  @NonNull
  public final ReaderMenuLightBinding layoutLignt;

  @NonNull
  public final ReaderMenuBottomBinding layoutReaderMenuBottom;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final OverScrollLayout overScrollLayout;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final LinearLayout readerContent;

  /**
   * ViewFlipper that hosts the included bottom, light and setting menu layouts.
   */
  @NonNull
  public final ViewFlipper readerMenuBottom;

  @NonNull
  public final ReaderMenuTopBinding readerMenuTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlAd;

  @NonNull
  public final FrameLayout rlAdContent;

  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView tvChapterTitle;

  /**
   * Written only by the subclass's setViewmodel; stays null until that is called, and getViewmodel
   * then returns null.
   */
  @Bindable
  protected ReaderSmoothViewModel mViewmodel;

  protected ActivitySmoothReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgText, ReaderMenuSettingBinding layoutBottomSetting,
      LayoutReadErrorBinding layoutError, ReaderMenuLightBinding layoutLignt,
      ReaderMenuBottomBinding layoutReaderMenuBottom, FrameLayout maskLayout,
      OverScrollLayout overScrollLayout, TextView pageNumber, LinearLayout readerContent,
      ViewFlipper readerMenuBottom, ReaderMenuTopBinding readerMenuTop, RecyclerView recyclerView,
      FrameLayout rlAd, FrameLayout rlAdContent, TextView topView, TextView tvChapterTitle) {
    // _localFieldCount sets how many observable slots the base class tracks for onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgText = imgText;
    this.layoutBottomSetting = layoutBottomSetting;
    this.layoutError = layoutError;
    this.layoutLignt = layoutLignt;
    this.layoutReaderMenuBottom = layoutReaderMenuBottom;
    this.maskLayout = maskLayout;
    this.overScrollLayout = overScrollLayout;
    this.pageNumber = pageNumber;
    this.readerContent = readerContent;
    this.readerMenuBottom = readerMenuBottom;
    this.readerMenuTop = readerMenuTop;
    this.recyclerView = recyclerView;
    this.rlAd = rlAd;
    this.rlAdContent = rlAdContent;
    this.topView = topView;
    this.tvChapterTitle = tvChapterTitle;
  }

  /**
   * Implemented by the concrete binding, which must store the value in mViewmodel, mark it dirty
   * and request a rebind.
   */
  public abstract void setViewmodel(@Nullable ReaderSmoothViewModel viewmodel);

  @Nullable
  public ReaderSmoothViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySmoothReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySmoothReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the cast result must be this binding type.
    return ViewDataBinding.<ActivitySmoothReaderBinding>inflateInternal(inflater, R.layout.activity_smooth_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmoothReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySmoothReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivitySmoothReaderBinding>inflateInternal(inflater, R.layout.activity_smooth_reader, null, false, component);
  }

  public static ActivitySmoothReaderBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_smooth_reader layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static ActivitySmoothReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returned a binding for this layout id.
    return (ActivitySmoothReaderBinding)bind(component, view, R.layout.activity_smooth_reader);
  }
}
