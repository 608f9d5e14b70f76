/*
 * Exposes the three RecyclerViews of header_classify together with the inflate and bind entry
 * points. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.R;

/**
 * Binding for R.layout.header_classify: the three filter rows above the category list.
 */
public abstract class HeaderClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycSerial;

  @NonNull
  public final RecyclerView recycSort;

  @NonNull
  public final RecyclerView recycType;

  /**
   * A subclass passes the three views in serial, sort, type order. All three share one type, so
   * swapped arguments would compile and silently put the wrong list in each field.
   */
  protected HeaderClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycSerial, RecyclerView recycSort, RecyclerView recycType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycSerial = recycSerial;
    this.recycSort = recycSort;
    this.recycType = recycType;
  }

  @NonNull
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether root is the parent or
    // only a source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderClassifyBinding>inflateInternal(inflater, R.layout.header_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<HeaderClassifyBinding>inflateInternal(inflater, R.layout.header_classify, null, false, component);
  }

  public static HeaderClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from header_classify, because bind picks the
    // binding class by that layout id.
    return (HeaderClassifyBinding)bind(component, view, R.layout.header_classify);
  }
}
