/*
 * Declares the binding type for one accounting record row. It exposes a plain View mapped by id as
 * topLine and holds an AccountingRecordsBean variable in mBean. The subclass implements setBean
 * and getBean returns the stored bean. Every inflate overload ends in inflateInternal with
 * R.layout.item_accounting_records, and bind attaches to an existing view of that layout. The
 * short forms supply DataBindingUtil's default component.
 */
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
import com.qr.inovel.bean.AccountingRecordsBean;

public abstract class ItemAccountingRecordsBinding extends ViewDataBinding {
  /**
   * A plain View taken from the mapped tree and set once in the constructor; nothing here changes
   * it.
   */
  @NonNull
  public final View topLine;

  @Bindable
  protected AccountingRecordsBean mBean;

  protected ItemAccountingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine) {
    // Gives the base class the root and the number of observed fields, then keeps topLine.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
  }

  /**
   * Implemented by the subclass, which decides how a new bean reaches the views. getBean only
   * reflects the stored field.
   */
  public abstract void setBean(@Nullable AccountingRecordsBean bean);

  @Nullable
  public AccountingRecordsBean getBean() {
    // Returns the bean last given to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row root is added to the parent. Otherwise the parent only
    // supplies layout params, which suits list rows.
    return ViewDataBinding.<ItemAccountingRecordsBinding>inflateInternal(inflater, R.layout.item_accounting_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent-derived layout params are applied to
    // the root.
    return ViewDataBinding.<ItemAccountingRecordsBinding>inflateInternal(inflater, R.layout.item_accounting_records, null, false, component);
  }

  public static ItemAccountingRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountingRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_accounting_records, and casts the library's bind result to
    // this type.
    return (ItemAccountingRecordsBinding)bind(component, view, R.layout.item_accounting_records);
  }
}
