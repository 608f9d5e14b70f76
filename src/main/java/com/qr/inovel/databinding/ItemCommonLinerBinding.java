/*
 * Base binding for the item_common_liner layout. It holds final references to five views found in
 * the layout and a bindable BookInfoBean slot, which a concrete subclass fills through setBean.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public abstract class ItemCommonLinerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BookInfoBean mBean;

  /**
   * Subclasses pass the views they found. The local field count tells the base class how many
   * observable slots to keep.
   */
  protected ItemCommonLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout llItem, TextView tvDes, TextView tvLook,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<ItemCommonLinerBinding>inflateInternal(inflater, R.layout.item_common_liner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ItemCommonLinerBinding>inflateInternal(inflater, R.layout.item_common_liner, null, false, component);
  }

  public static ItemCommonLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for this view.
    return (ItemCommonLinerBinding)bind(component, view, R.layout.item_common_liner);
  }
}
