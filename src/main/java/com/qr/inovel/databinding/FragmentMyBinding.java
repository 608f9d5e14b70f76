/*
 * Binds the fragment_my layout to code by holding final references to its named views and two
 * bindable variables, a MyViewModel and a MyFragment. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my, using
 * DataBindingUtil's default component when none is given. An implementing subclass locates the
 * views and passes them up through the protected constructor. Variables must be changed through
 * the abstract setters, which let the subclass mark them dirty and schedule a rebind, while the
 * getters only read the protected fields back.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.inovel.R;
import com.qr.inovel.fragment.MyFragment;
import com.qr.inovel.viewmodel.MyViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTest;

  @NonNull
  public final FrameLayout ffIcon;

  @NonNull
  public final FrameLayout flSignin;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView imgArror;

  @NonNull
  public final RoundedImageView imgRecharge;

  @NonNull
  public final LinearLayout llCheckin;

  @NonNull
  public final RelativeLayout readingRecord;

  @NonNull
  public final RelativeLayout relHelp;

  @NonNull
  public final RelativeLayout relInvite;

  @NonNull
  public final RelativeLayout relMsg;

  @NonNull
  public final RelativeLayout relPut;

  @NonNull
  public final RelativeLayout relReadLike;

  @NonNull
  public final RelativeLayout relSystemSet;

  @NonNull
  public final RelativeLayout relWelfare;

  @NonNull
  public final ShapeTextView rewardValue;

  @NonNull
  public final ShapeTextView signIn;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final LinearLayout tvCoinsLayout;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final View vTp;

  @Bindable
  protected MyViewModel mViewmodel;

  /**
   * Set through setFragment; the subclass uses it as the target of the coins and bonus click
   * listeners, so a null here leaves those views without listeners after the next rebind.
   */
  @Bindable
  protected MyFragment mFragment;

  /**
   * Each view is stored positionally, so the argument order must match the subclass's super call
   * exactly or a field would hold the wrong view; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appTest, FrameLayout ffIcon, FrameLayout flSignin, CircleImageView icon,
      ImageView imgArror, RoundedImageView imgRecharge, LinearLayout llCheckin,
      RelativeLayout readingRecord, RelativeLayout relHelp, RelativeLayout relInvite,
      RelativeLayout relMsg, RelativeLayout relPut, RelativeLayout relReadLike,
      RelativeLayout relSystemSet, RelativeLayout relWelfare, ShapeTextView rewardValue,
      ShapeTextView signIn, TextView tvCoins, LinearLayout tvCoinsLayout, TextView tvId,
      TextView tvMsgCount, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTest = appTest;
    this.ffIcon = ffIcon;
    this.flSignin = flSignin;
    this.icon = icon;
    this.imgArror = imgArror;
    this.imgRecharge = imgRecharge;
    this.llCheckin = llCheckin;
    this.readingRecord = readingRecord;
    this.relHelp = relHelp;
    this.relInvite = relInvite;
    this.relMsg = relMsg;
    this.relPut = relPut;
    this.relReadLike = relReadLike;
    this.relSystemSet = relSystemSet;
    this.relWelfare = relWelfare;
    this.rewardValue = rewardValue;
    this.signIn = signIn;
    this.tvCoins = tvCoins;
    this.tvCoinsLayout = tvCoinsLayout;
    this.tvId = tvId;
    this.tvMsgCount = tvMsgCount;
    this.vTp = vTp;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind; assigning
   * mViewmodel directly would leave the views showing old data.
   */
  public abstract void setViewmodel(@Nullable MyViewModel viewmodel);

  @Nullable
  public MyViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable MyFragment fragment);

  @Nullable
  public MyFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, following LayoutInflater rules;
   * root may be null when nothing is attached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here with the fixed layout id, so the returned binding always
    // belongs to fragment_my.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast relies on the binding found for
    // R.layout.fragment_my being a subtype of this class.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
