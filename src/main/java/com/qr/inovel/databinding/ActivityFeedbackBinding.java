/*
 * Base binding for the feedback form layout. It exposes three numbered sets of a FrameLayout, an
 * icon ImageView and a close ImageView, plus a hint TextView, and holds one bindable
 * FeedbackViewModel. The model is stored in mViewmodel and changed only through the abstract
 * setViewmodel. ActivityFeedbackBindingImpl uses it to keep two text inputs in step with the
 * model's content and email. Instances come from inflating R.layout.activity_feedback or from
 * binding a view already inflated from it.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The numbered fields come in matching sets: ffIconN, imgCloseN and imgIconN share the suffix N
   * from 1 to 3.
   */
  @NonNull
  public final FrameLayout ffIcon1;

  @NonNull
  public final FrameLayout ffIcon2;

  @NonNull
  public final FrameLayout ffIcon3;

  @NonNull
  public final ImageView imgClose1;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgClose3;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final TextView tvHint;

  /**
   * Set it through setViewmodel. In ActivityFeedbackBindingImpl that method also raises a dirty
   * bit and requests a rebind; a direct assignment to the field would skip both.
   */
  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * The two text inputs bound to the model are not parameters here; the subclass keeps them in
   * private fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ffIcon1,
      FrameLayout ffIcon2,
      FrameLayout ffIcon3,
      ImageView imgClose1,
      ImageView imgClose2,
      ImageView imgClose3,
      ImageView imgIcon1,
      ImageView imgIcon2,
      ImageView imgIcon3,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffIcon1 = ffIcon1;
    this.ffIcon2 = ffIcon2;
    this.ffIcon3 = ffIcon3;
    this.imgClose1 = imgClose1;
    this.imgClose2 = imgClose2;
    this.imgClose3 = imgClose3;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.tvHint = tvHint;
  }

  /**
   * Null is allowed; the subclass then writes null text to both inputs and drops its field
   * registrations.
   */
  public abstract void setViewmodel(@Nullable FeedbackViewModel viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    // Returns the last model passed to setViewmodel, or null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_feedback picks the layout to inflate and the binding class to create.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.activity_feedback, cast to
    // this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
