/*
 * Declares the typed view fields and the viewmodel variable for the activity_search layout, and
 * offers static inflate and bind entry points that return a concrete binding. Every inflate
 * overload ends in inflateInternal with R.layout.activity_search, and both bind overloads use the
 * same layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fynn.fluidlayout.FluidLayout;
import com.qr.inovel.R;
import com.qr.inovel.viewmodel.SearchViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FluidLayout fluidHistory;

  @NonNull
  public final FluidLayout fluidHot;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDet;

  /**
   * Typed only as View, so callers get no subclass-specific methods through this field.
   */
  @NonNull
  public final View llError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the subclass's setViewmodel, which also notifies property listeners; getViewmodel
   * returns it and yields null before it is set.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edit, FluidLayout fluidHistory, FluidLayout fluidHot,
      ImageView imgClose, ImageView imgDet, View llError, ProgressBar progressBar,
      ByRecyclerView recyclerView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edit = edit;
    this.fluidHistory = fluidHistory;
    this.fluidHot = fluidHot;
    this.imgClose = imgClose;
    this.imgDet = imgDet;
    this.llError = llError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_search layout id, and the result is cast to this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
