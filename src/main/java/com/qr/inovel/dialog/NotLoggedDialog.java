/*
 * Login screen run as an activity, offering Google, Facebook and phone sign-in. Each button first
 * checks connectivity, then starts the provider's flow; Google and phone results come back through
 * onActivityResult, Facebook's through the listener registered in onCreate. Google and Facebook
 * tokens are exchanged through LoginViewModel, whose LiveData result drives loginSuccessHandler.
 * The justFinish extra, read in onCreate, decides whether success only closes this screen or also
 * switches the main tab and returns to MainActivity.
 */
package com.qr.inovel.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.inovel.R;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.activity.login.PhoneLoginActivity;
import com.qr.inovel.app.persistence.AppConfigHelper;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.DialogNotLoggedBinding;
import com.qr.inovel.login.FaceBookLoginManager;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.NetUtil;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.LoginViewModel;

public class NotLoggedDialog extends SimplyBaseActivity<LoginViewModel, DialogNotLoggedBinding> {
    /**
     * Web client ID given to requestIdToken; Google issues the signed-in account's ID token for
     * this audience.
     */
    public static final String GOOGLEAPPID = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com";
    private GoogleSignInClient googleApiClient;
    /**
     * These request codes keep the Google and phone results apart in onActivityResult, so the two
     * values must stay different.
     */
    private static final int RC_SIGN_IN = 1;
    private final int PHONE_LOGIN_REQUESTCODE = 100;
    /**
     * False unless the launching intent carries the justFinish extra.
     */
    private boolean justFinish = false;

    /**
     * Both launchers return early when OnClickUtils reports a fast repeat click, so a double tap
     * does not open two login screens.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, NotLoggedDialog.class);
        context.startActivity(intent);
    }

    public static void go(Context context, boolean justFinish) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, NotLoggedDialog.class);
        intent.putExtra("justFinish", justFinish);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0.0f).init();
        Intent intent = getIntent();
        // The hasExtra check keeps the field false when the screen is opened through the
        // one-argument go.
        if (intent != null && intent.hasExtra("justFinish")) {
            justFinish = intent.getBooleanExtra("justFinish", false);
        }
        // setFlags replaces the whole flag set, so anti-aliasing is switched back on afterwards;
        // calling the two in the other order would leave the text without anti-aliasing.
        bindingView.tvUserXy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindingView.tvUserXy.getPaint().setAntiAlias(true);
        bindingView.tvYs.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindingView.tvYs.getPaint().setAntiAlias(true);
        bindingView.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Requests the email and an ID token; that token is what handleSignInResult sends to the
        // view model.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestIdToken(GOOGLEAPPID).build();
        googleApiClient = GoogleSignIn.getClient(this, gso);

        FaceBookLoginManager.getInstance().initFaceBook(this, new FaceBookLoginManager.OnLoginSuccessListener() {
            @Override
            public void onError(FacebookException error) {
                DebugUtil.debug("onError-->" + error.toString());
            }

            @Override
            public void OnSuccess(LoginResult loginResult) {
                DebugUtil.debug("OnSuccess-->" + loginResult.toString());
                showLoadingDialog();
                // The Facebook access token string is exchanged for an app login; the loading
                // dialog is hidden on every emitted result, while navigation happens only when the
                // login succeeded.
                viewModel.facebookLogin(loginResult.getAccessToken().getToken(), NotLoggedDialog.this).observe(NotLoggedDialog.this,
                        isLogin -> {
                            if (isLogin) loginSuccessHandler();
                            cancelLoadingDialog();
                        });
            }

            @Override
            public void onCancel() {
                DebugUtil.debug("onCancel-->");
            }
        });

        // The first-login bonus text and amount are shown only when the config flag equals exactly
        // 1; any other value hides both views.
        if (AppConfigHelper.getInstance().getShow_fb_login_reward() == 1) {
            bindingView.tvFirst.setText("First time login bonus " + AppConfigHelper.getInstance().getFb_login_reward_amount() + " coins");
            bindingView.tvFirst.setVisibility(View.VISIBLE);

            bindingView.rewardValue.setText(AppConfigHelper.getInstance().getFb_login_reward_amountString());
            bindingView.rewardValue.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvFirst.setVisibility(View.GONE);
            bindingView.rewardValue.setVisibility(View.GONE);
        }
    }

    @Override
    public int setContent() {
        return R.layout.dialog_not_logged;
    }

    public void onClose(View view) {
        onBackPressed();
    }

    public void googleLogin(View view) {
        // A network state of -1 is treated as offline: the user gets a toast and no sign-in flow
        // starts. The same check guards all three login buttons.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        Intent signInIntent = googleApiClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void facebookLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    public void phoneLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        startActivityForResult(intent, PHONE_LOGIN_REQUESTCODE);
    }

    /**
     * Opens the user agreement page in WebActivity with an empty second argument; userYs does the
     * same for the privacy page.
     */
    public void userXy(View view) {
        WebActivity.go(this, "https://m.reader.example/article/agreement.html", "");
    }

    public void userYs(View view) {
        WebActivity.go(this, "https://m.reader.example/article/privacy.html", "");
    }

    /**
     * With justFinish set, success only closes this screen so the caller stays in front; otherwise
     * it posts 4 on the changeTab channel and calls MainActivity.popOut.
     */
    private void loginSuccessHandler() {
        if (justFinish){
            finish();
            return;
        }
        LiveEventBus.get("changeTab").post(4);
        MainActivity.popOut(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //facebook回调
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        // Every result is first offered to the Facebook manager. A phone login returning 200
        // closes this screen; any other result reaches the Google branch, which acts only on
        // RC_SIGN_IN, so a phone login with another result code changes nothing here.
        if (PHONE_LOGIN_REQUESTCODE == requestCode && resultCode == 200) {
            finish();
        } else {//google回调
            if (requestCode == RC_SIGN_IN) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            }
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed; the catch logs its
            // status code and shows the login-failed toast.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Logger.d("LoginActivity", "id--------" + account.getId() + "----name----" + account.getDisplayName() + "---photo--" + account.getPhotoUrl());
            String idtoken = account.getIdToken();
            showLoadingDialog();
            viewModel.googleLogin(idtoken, this).observe(this, isLogin -> {
                if (isLogin) loginSuccessHandler();
                cancelLoadingDialog();
            });
        } catch (ApiException e) {
            Logger.d("LoginActivity", "signInResult:failed code=" + e.getStatusCode());
            ToastUtils.showToast(getResources().getString(R.string.login_failed));
        }
    }
}
