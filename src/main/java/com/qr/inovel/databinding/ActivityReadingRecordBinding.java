/*
 * Wraps the activity_reading_record layout in a data-binding object with no bound variables. It
 * exposes the pull-to-refresh container, its header and the list view as public final fields.
 * Instances come either from the inflate overloads, which inflate the layout, or from bind on an
 * existing view. The overloads without a component argument pass the default binding component.
 * The concrete subclass finds the three views and passes them into the protected constructor.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityReadingRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters arrive in the order the subclass casts them from its bindings array. Swapping
   * two of them would make a field hold the wrong widget.
   */
  protected ActivityReadingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityReadingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingRecordBinding>inflateInternal(inflater, R.layout.activity_reading_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot set to false, so the result is not yet part of
    // any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingRecordBinding>inflateInternal(inflater, R.layout.activity_reading_record, null, false, component);
  }

  public static ActivityReadingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library creates for the view; the cast relies
    // on that id mapping to this type.
    return (ActivityReadingRecordBinding)bind(component, view, R.layout.activity_reading_record);
  }
}
