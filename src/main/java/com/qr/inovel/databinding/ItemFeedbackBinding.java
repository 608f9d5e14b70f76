/*
 * Declares the binding type for the item_feedback layout. It holds the tvStatue text view and the
 * FeedbackBean being shown, and offers static inflate and bind factories that return a binding for
 * that layout. setBean has no body here; a subclass supplies it along with the view updates.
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
import com.qr.inovel.bean.FeedbackBean;

public abstract class ItemFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvStatue;

  /**
   * Written only through setBean; getBean returns it as last set, and null until then.
   */
  @Bindable
  protected FeedbackBean mBean;

  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatue = tvStatue;
  }

  public abstract void setBean(@Nullable FeedbackBean bean);

  @Nullable
  public FeedbackBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_feedback layout for the cast to hold.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
