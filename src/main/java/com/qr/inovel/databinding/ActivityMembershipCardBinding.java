/*
 * Declares the typed handle for the membership card layout, whose only exposed view is a recycler
 * view assigned once in the protected constructor. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). The inflate path ends in inflateInternal with
 * R.layout.activity_membership_card, and the bind path ends in the parent's bind with the same id.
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
import me.jingbin.library.ByRecyclerView;

public abstract class ActivityMembershipCardBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * The subclass supplies the recycler view already cast from its mapped slot, along with the
   * local field count it watches.
   */
  protected ActivityMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembershipCardBinding>inflateInternal(inflater, R.layout.activity_membership_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityMembershipCardBinding>inflateInternal(inflater, R.layout.activity_membership_card, null, false, component);
  }

  public static ActivityMembershipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMembershipCardBinding)bind(component, view, R.layout.activity_membership_card);
  }
}
