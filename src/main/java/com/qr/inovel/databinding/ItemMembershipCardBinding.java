/*
 * Exposes three named TextViews of the item_membership_card layout and the MembershipCardBean that
 * drives the rest of that layout. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_membership_card and return the concrete subclass. setBean, implemented there,
 * stores the bean in mBean and schedules a rebind, and getBean reads it back.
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
import com.qr.inovel.bean.MembershipCardBean;

public abstract class ItemMembershipCardBinding extends ViewDataBinding {
  /**
   * text1, text2 and text3 are found by id, not through binding expressions, so this binding
   * writes no bean value to them.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Null until setBean is called; with a null bean, the title and price texts are set to null.
   */
  @Bindable
  protected MembershipCardBean mBean;

  protected ItemMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setBean(@Nullable MembershipCardBean bean);

  @Nullable
  public MembershipCardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no parent layout params.
    return ViewDataBinding.<ItemMembershipCardBinding>inflateInternal(inflater, R.layout.item_membership_card, null, false, component);
  }

  public static ItemMembershipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembershipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_membership_card.
    return (ItemMembershipCardBinding)bind(component, view, R.layout.item_membership_card);
  }
}
