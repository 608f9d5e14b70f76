/*
 * Starts a VIP subscription purchase for the given product type by constructing a BillingListener
 * with "subs", which carries out the flow.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.pay.BillingListener;
import com.qr.inovel.utils.OnClickUtils;

public class MembershipCardViewModel extends BaseViewModel {

  public MembershipCardViewModel(Application application) {
    super(application);
  }

  /**
   * 购买vip
   */
  public void buy(FragmentActivity activity, String type) {
    // Repeated quick taps return early, so only one billing flow starts.
    if (OnClickUtils.isFastClick()) {
      return;
    }

    new BillingListener(activity, type,
        "subs", true, 0);
  }
}
