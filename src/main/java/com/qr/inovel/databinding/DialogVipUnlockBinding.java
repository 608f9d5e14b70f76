/*
 * Base binding for dialog_vip_unlock that holds six views from that layout for direct use by
 * callers, with no bindable variables. The static inflate overloads all reach inflateInternal with
 * the dialog_vip_unlock layout, and the bind overloads wrap an already inflated view. The short
 * forms fill in the default component, and the one-argument inflate passes a null parent and false
 * for attaching.
 */
package com.qr.inovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qr.inovel.R;

public abstract class DialogVipUnlockBinding extends ViewDataBinding {
  /**
   * Like the other five view fields, this is set once in the constructor and holds the view the
   * subclass found for its id.
   */
  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final CheckBox cbAutoBuy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvLockPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCount;

  /**
   * The subclass passes the views in the order of their slots 1 to 6 in the array mapBindings
   * builds, and each is stored in its public field.
   */
  protected DialogVipUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnlock,
      CheckBox cbAutoBuy,
      ImageView close,
      TextView tvLockPrice,
      TextView tvTitle,
      TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.cbAutoBuy = cbAutoBuy;
    this.close = close;
    this.tvLockPrice = tvLockPrice;
    this.tvTitle = tvTitle;
    this.tvUserCount = tvUserCount;
  }

  @NonNull
  public static DialogVipUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipUnlockBinding>inflateInternal(inflater, R.layout.dialog_vip_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipUnlockBinding>inflateInternal(inflater, R.layout.dialog_vip_unlock, null, false, component);
  }

  /**
   * The view must come from dialog_vip_unlock, because bind passes that layout id along with it.
   */
  public static DialogVipUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipUnlockBinding)bind(component, view, R.layout.dialog_vip_unlock);
  }
}
