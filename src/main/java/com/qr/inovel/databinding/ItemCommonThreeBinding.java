/*
 * Base binding for the item_common_three layout, which holds three book slots: three rounded cover
 * images, three LinearLayout containers and three bindable BookInfoBean fields. Each field has a
 * getter and an abstract setter that a subclass implements. Instances come from the static inflate
 * overloads, which build item_common_three through ViewDataBinding.inflateInternal, or from bind
 * on a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.bean.BookInfoBean;

public abstract class ItemCommonThreeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgBook1;

  @NonNull
  public final RoundedImageView imgBook2;

  @NonNull
  public final RoundedImageView imgBook3;

  @NonNull
  public final LinearLayout llThreeOneOne;

  @NonNull
  public final LinearLayout llThreeOneThree;

  @NonNull
  public final LinearLayout llThreeOneTwo;

  @Bindable
  protected BookInfoBean mData1;

  @Bindable
  protected BookInfoBean mData2;

  @Bindable
  protected BookInfoBean mData3;

  /**
   * Subclasses pass the views found in the layout. They are stored once in final fields and never
   * change for the life of the binding.
   */
  protected ItemCommonThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgBook1, RoundedImageView imgBook2, RoundedImageView imgBook3,
      LinearLayout llThreeOneOne, LinearLayout llThreeOneThree, LinearLayout llThreeOneTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.llThreeOneOne = llThreeOneOne;
    this.llThreeOneThree = llThreeOneThree;
    this.llThreeOneTwo = llThreeOneTwo;
  }

  /**
   * The three setters are separate, so each slot can be set or cleared on its own. Each getter
   * returns whatever is held in the matching mData field.
   */
  public abstract void setData1(@Nullable BookInfoBean data1);

  @Nullable
  public BookInfoBean getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable BookInfoBean data2);

  @Nullable
  public BookInfoBean getData2() {
    return mData2;
  }

  public abstract void setData3(@Nullable BookInfoBean data3);

  @Nullable
  public BookInfoBean getData3() {
    return mData3;
  }

  @NonNull
  public static ItemCommonThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<ItemCommonThreeBinding>inflateInternal(inflater, R.layout.item_common_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemCommonThreeBinding>inflateInternal(inflater, R.layout.item_common_three, null, false, component);
  }

  public static ItemCommonThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for this view.
    return (ItemCommonThreeBinding)bind(component, view, R.layout.item_common_three);
  }
}
