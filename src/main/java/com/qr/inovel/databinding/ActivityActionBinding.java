/*
 * Base binding for R.layout.activity_action. It exposes the layout's image views, the two product
 * rows with their text views, a title, a scroll container and an included error layout. It also
 * holds seven bindable values: two Product objects and five rule strings. Each value has a getter
 * here and an abstract setter, so the concrete subclass decides how a new value reaches the views.
 * Instances come from the inflate and bind overloads, where the short forms supply
 * DataBindingUtil's default component.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;
import com.qr.inovel.bean.AppActionBean.Product;
import com.qr.inovel.databinding.LayoutReadErrorBinding;

public abstract class ActivityActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  /**
   * A nested binding for an included layout, so its views are reached through this object and not
   * as direct fields of this class.
   */
  @NonNull
  public final LayoutReadErrorBinding layoutError;

  @NonNull
  public final ScrollView llRoot;

  @NonNull
  public final RelativeLayout relProduct1;

  @NonNull
  public final RelativeLayout relProduct2;

  /**
   * The text views form two parallel sets, title, price, amount and percentage, one with suffix 1
   * and one with suffix 2, next to relProduct1 and relProduct2; Amout is the field's spelling and
   * must be used as is.
   */
  @NonNull
  public final TextView tvProductAmout1;

  @NonNull
  public final TextView tvProductAmout2;

  @NonNull
  public final TextView tvProductPercentage1;

  @NonNull
  public final TextView tvProductPercentage2;

  @NonNull
  public final TextView tvProductPrice1;

  @NonNull
  public final TextView tvProductPrice2;

  @NonNull
  public final TextView tvProductTitle1;

  @NonNull
  public final TextView tvProductTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Exposed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * Each bindable field is null until a setter stores a value; the getters return it unchanged.
   */
  @Bindable
  protected Product mProduct1;

  @Bindable
  protected Product mProduct2;

  @Bindable
  protected String mRule1;

  @Bindable
  protected String mRule2;

  @Bindable
  protected String mRule3;

  @Bindable
  protected String mRule4;

  @Bindable
  protected String mRule5;

  /**
   * Each argument is stored into a final field. Many parameters share the type TextView, so if the
   * subclass passes two of them in swapped order, the code still compiles and binds the wrong
   * view.
   */
  protected ActivityActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView imgAction,
      ImageView imgIcon1,
      ImageView imgIcon2,
      LayoutReadErrorBinding layoutError,
      ScrollView llRoot,
      RelativeLayout relProduct1,
      RelativeLayout relProduct2,
      TextView tvProductAmout1,
      TextView tvProductAmout2,
      TextView tvProductPercentage1,
      TextView tvProductPercentage2,
      TextView tvProductPrice1,
      TextView tvProductPrice2,
      TextView tvProductTitle1,
      TextView tvProductTitle2,
      TextView tvTitle,
      View viewTb) {
    // _localFieldCount is passed through as given; it sizes the observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgAction = imgAction;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.layoutError = layoutError;
    this.llRoot = llRoot;
    this.relProduct1 = relProduct1;
    this.relProduct2 = relProduct2;
    this.tvProductAmout1 = tvProductAmout1;
    this.tvProductAmout2 = tvProductAmout2;
    this.tvProductPercentage1 = tvProductPercentage1;
    this.tvProductPercentage2 = tvProductPercentage2;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPrice2 = tvProductPrice2;
    this.tvProductTitle1 = tvProductTitle1;
    this.tvProductTitle2 = tvProductTitle2;
    this.tvTitle = tvTitle;
    this.viewTb = viewTb;
  }

  /**
   * The setters are abstract and accept null; the behavior after a value is stored is defined by
   * the concrete binding.
   */
  public abstract void setProduct1(@Nullable Product product1);

  @Nullable
  public Product getProduct1() {
    // Reads the protected field directly, without taking the instance lock.
    return mProduct1;
  }

  public abstract void setProduct2(@Nullable Product product2);

  @Nullable
  public Product getProduct2() {
    return mProduct2;
  }

  /**
   * The five rule strings are separate fields, each with its own setter and getter; a sixth rule
   * would need a new field, setter and getter of its own.
   */
  public abstract void setRule1(@Nullable String rule1);

  @Nullable
  public String getRule1() {
    return mRule1;
  }

  public abstract void setRule2(@Nullable String rule2);

  @Nullable
  public String getRule2() {
    return mRule2;
  }

  public abstract void setRule3(@Nullable String rule3);

  @Nullable
  public String getRule3() {
    return mRule3;
  }

  public abstract void setRule4(@Nullable String rule4);

  @Nullable
  public String getRule4() {
    return mRule4;
  }

  public abstract void setRule5(@Nullable String rule5);

  @Nullable
  public String getRule5() {
    return mRule5;
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_action picks the layout to inflate and the binding class to create for it.
    return ViewDataBinding.<ActivityActionBinding>inflateInternal(inflater, R.layout.activity_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityActionBinding>inflateInternal(inflater, R.layout.activity_action, null, false, component);
  }

  public static ActivityActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from R.layout.activity_action and
    // casts it to this type.
    return (ActivityActionBinding)bind(component, view, R.layout.activity_action);
  }
}
