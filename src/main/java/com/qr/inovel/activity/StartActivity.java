/*
 * Launch screen that looks for a deferred deep link before moving on. The Facebook deferred app
 * link is checked first, and if it finds nothing, FireBaseLinkUtils is asked. A link found either
 * way is written into this activity's intent, so its r_id parameter is saved and the link reaches
 * MainActivity. control acts at most once: it logs in as a guest when no user is logged in,
 * otherwise it opens the main screen. A 5-second timer calls control unless a link lookup has
 * already taken over.
 */
package com.qr.inovel.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;

import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityStartBinding;
import com.qr.inovel.dialog.StartNetHintDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.FireBaseLinkUtils;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.StartViewModel;

public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    private boolean isDeeplink = false;
    /**
     * Written with postValue from the SDK callback and observed here, so the next step runs on the
     * main thread.
     */
    private MutableLiveData<Boolean> isFacebookLink = new MutableLiveData<>();
    private boolean isHandler = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        // If the SDK is not initialized, isFacebookLink never emits and only the 5-second timer
        // moves on.
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(this, appLinkData -> {
                DebugUtil.debug("fetchDeferredAppLinkData"+appLinkData);
                if (appLinkData != null) {
                    isDeeplink = true;
                    getIntent().setData(appLinkData.getTargetUri());
                    isFacebookLink.postValue(true);
                    DebugUtil.debug("getTargetUri targetUrl--" + appLinkData.getTargetUri());
                } else {
                    isFacebookLink.postValue(false);
                }
            });
        }

        isFacebookLink.observe(this, isFacebook -> {
            if (isFacebook) {
                checkIntent(getIntent());
                control();
            } else {
                // This callback sets isDeeplink even when deepLink is null, so the timer steps
                // aside and control is called from here.
                FireBaseLinkUtils.getDeepLink(this, deepLink -> {

                    isDeeplink = true;
                    if (deepLink != null) {
                        getIntent().setData(deepLink);
                    }
                    checkIntent(getIntent());
                    control();
                });
            }
        });


        // If Facebook returns null, isDeeplink stays false until the second lookup answers, so the
        // timer may fire first; isHandler keeps control to one run.
        App.getHandler().postDelayed(() -> {
            if (!isDeeplink) {
                control();
            }
        }, 5000);

    }

    private void control() {
        if (!isHandler) {
            isHandler = true;
            if (!UserInfoHelper.isLogin()) {
                ykLogin();
            } else {
                goMain();
            }
        }
    }

    /**
     * Saves the r_id query parameter, or null when the link has none, for later use.
     */
    private void checkIntent(Intent intent) {

        Uri uri = intent.getData();
        if (uri == null) {
            uri = getIntent().getData();
        }

        if (uri != null) {
            SPUtils.putString("r_id", uri.getQueryParameter("r_id"));
            DebugUtil.debug("r_id-->" + uri.getQueryParameter("r_id"));

        }
    }

    /**
     * Shows a loading dialog during guest login. On success it opens the main screen and clears
     * the stored r_id. On failure a dialog offers a retry that calls this method again, and each
     * retry observes a new LiveData.
     */
    private void ykLogin() {
        showLoadingDialog();
        viewModel.ykLogin().observe(this, it -> {
            cancelLoadingDialog();
            if (it) {
                goMain();
                SPUtils.putString("r_id","");
            } else {
                StartNetHintDialog netHintDialog = new StartNetHintDialog(this);
                netHintDialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        dialog.dismiss();
                        ykLogin();
                    }
                });
                netHintDialog.show();
            }
        });

    }


    /**
     * Forwards this intent's extras and link data to MainActivity. CLEAR_TOP with SINGLE_TOP
     * reuses a MainActivity already in the task instead of stacking another. finish keeps back
     * from returning to this screen.
     */
    private void goMain() {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(getIntent());
        intent.setData(getIntent().getData());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }


}
