/*
 * Binding for the dialog_pay_no_submit layout that exposes its five id views directly and declares
 * no data variables. The implementation looks up the views once and passes them to the
 * constructor, which stores each in a final field. The static inflate overloads create a new view
 * tree from R.layout.dialog_pay_no_submit, and the bind overloads wrap an existing one. The
 * overloads without a component argument delegate using DataBindingUtil's default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qr.inovel.R;

public abstract class DialogPayNoSubmitBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. This binding attaches no click handling to these views.
   */
  @NonNull
  public final ImageView close;

  /**
   * The RecyclerView is only exposed here. The binding sets no adapter or layout manager, so the
   * caller must supply both before items appear.
   */
  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvUid;

  /**
   * The parameter order matches the slot order 1 to 5 that the implementation passes in.
   */
  protected DialogPayNoSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView recyc,
      TextView tvKefu,
      TextView tvSumbit,
      TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyc = recyc;
    this.tvKefu = tvKefu;
    this.tvSumbit = tvSumbit;
    this.tvUid = tvUid;
  }

  @NonNull
  public static DialogPayNoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. Root only provides
    // layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayNoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayNoSubmitBinding>inflateInternal(inflater, R.layout.dialog_pay_no_submit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayNoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view's layout_ attributes are not applied and the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayNoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path reaches this helper with R.layout.dialog_pay_no_submit.
    return ViewDataBinding.<DialogPayNoSubmitBinding>inflateInternal(inflater, R.layout.dialog_pay_no_submit, null, false, component);
  }

  public static DialogPayNoSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayNoSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (DialogPayNoSubmitBinding)bind(component, view, R.layout.dialog_pay_no_submit);
  }
}
