/*
 * Help screen for recharges that delivered no coins. One link opens the support page in the
 * Facebook app when it is installed, or in a browser otherwise, and the retry button re-runs
 * CheckPurchaseUtils.checePurchases.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityPayFailedBinding;
import com.qr.inovel.pay.CheckPurchaseUtils;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.NoViewModel;

public class PayFailedActivity extends BaseActivity<NoViewModel, ActivityPayFailedBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PayFailedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_failed);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle("Not get the  coins after recharge");
        showContentView();
        bindingView.hint.setOnClickListener((view -> {
            try {
                // getPackageInfo throws when the package is not installed, so the catch opens the
                // web page instead; the same catch also covers a failed app launch.
                getPackageManager().getPackageInfo("com.facebook.katana", 0);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000001"));
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/samplereader"));
                startActivity(intent);
            }
        }));
        // Each tap builds a fresh CheckPurchaseUtils and runs the check again.
        bindingView.retry.setOnClickListener((view -> new CheckPurchaseUtils(this).checePurchases()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
