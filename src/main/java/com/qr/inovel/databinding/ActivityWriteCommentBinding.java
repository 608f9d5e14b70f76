/*
 * Declares the binding for the write-comment layout. It exposes the rating bar view and holds a
 * WriteCommentViewModel slot. Its static inflate and bind entry points all resolve to
 * R.layout.activity_write_comment. The concrete subclass implements setViewmodel and performs the
 * view updates, so callers get an instance through inflate or bind and then hand it a view model.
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
import com.qr.inovel.viewmodel.WriteCommentViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityWriteCommentBinding extends ViewDataBinding {
  /**
   * Rating bar from the layout, passed in by the subclass constructor. It both shows the view
   * model's rating and writes edits back to it.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Read by the subclass whenever it rebinds. Assign it through setViewmodel rather than directly,
   * because the setter is what marks the binding dirty and schedules a rebind.
   */
  @Bindable
  protected WriteCommentViewModel mViewmodel;

  protected ActivityWriteCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  public abstract void setViewmodel(@Nullable WriteCommentViewModel viewmodel);

  @Nullable
  public WriteCommentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation itself to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the cast below assumes it came from
   * activity_write_comment.
   */
  public static ActivityWriteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteCommentBinding)bind(component, view, R.layout.activity_write_comment);
  }
}
