/*
 * Typed holder for R.layout.item_ranking_liner that exposes the llContent LinearLayout and a
 * BookInfoBean kept in mBean. Callers get an instance through the inflate or bind overloads, all
 * of which hand this layout id to ViewDataBinding. They then supply the book with setBean, which
 * the concrete subclass implements by storing mBean and scheduling the views to refresh. getBean
 * only reads the field back.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

/**
 * Binding for R.layout.item_ranking_liner: one book of a ranking tab.
 */
public abstract class ItemRankingLinerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete subclass passes the layout's root view from
   * slot 0 here.
   */
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected BookInfoBean mBean;

  protected ItemRankingLinerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * Implementations must store the bean and request a rebind; nothing on screen changes until
   * executeBindings runs.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    // Returns whatever setBean last stored, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingLinerBinding>inflateInternal(inflater, R.layout.item_ranking_liner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemRankingLinerBinding>inflateInternal(inflater, R.layout.item_ranking_liner, null, false, component);
  }

  public static ItemRankingLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingLinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so view should be the root of an
    // item_ranking_liner layout.
    return (ItemRankingLinerBinding)bind(component, view, R.layout.item_ranking_liner);
  }
}
