/*
 * Typed holder for R.layout.item_recommend_title that exposes tvMore and a RecommendBean kept in
 * mBean. Instances come from the inflate or bind overloads, which all hand this layout id to
 * ViewDataBinding. Callers then pass the bean to setBean, which the concrete subclass implements
 * to store it and schedule a refresh. getBean reads the field back with no side effects.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.RecommendBean;

/**
 * Binding for R.layout.item_recommend_title: a store section title and its "more" link.
 */
public abstract class ItemRecommendTitleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so callers can hold on to it for the binding's life.
   */
  @NonNull
  public final TextView tvMore;

  @Bindable
  protected RecommendBean mBean;

  protected ItemRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  /**
   * Implementations must store the bean and request a rebind; views change only when
   * executeBindings runs.
   */
  public abstract void setBean(@Nullable RecommendBean bean);

  @Nullable
  public RecommendBean getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, null, false, component);
  }

  public static ItemRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should be the root of an item_recommend_title
    // layout.
    return (ItemRecommendTitleBinding)bind(component, view, R.layout.item_recommend_title);
  }
}
