/*
 * Login screen offering Google, Facebook and, when a stored flag allows it, phone sign-in.
 * onCreate builds the Google client and registers a Facebook callback. Each click handler checks
 * connectivity and then starts its provider's flow. onActivityResult sends every result to the
 * Facebook manager first, then passes Google results to handleSignInResult, and finishes when a
 * phone result of 200 comes back. A provider token goes to LoginViewModel, whose LiveData answer
 * triggers loginSuccessHandler while a loading dialog is shown. The justFinish extra decides
 * whether success only closes this screen or also switches the main tab and returns to
 * MainActivity.
 */
package com.qr.inovel.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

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
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityLoginBinding;
import com.qr.inovel.dialog.NotLoggedDialog;
import com.qr.inovel.login.FaceBookLoginManager;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.NetUtil;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.LoginViewModel;

/**
 * 登录页
 */
public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * Request code for PhoneLoginActivity; it differs from RC_SIGN_IN (1), so onActivityResult can
     * tell the two flows apart.
     */
    private final int PHONE_LOGIN_REQUESTCODE = 100;

    /**
     * Does not start this activity directly; NotLoggedDialog decides what is shown.
     */
    public static void go(Context context) {
        NotLoggedDialog.go(context);
    }

    /**
     * Passes justFinish on to NotLoggedDialog; onCreate reads a boolean extra of the same name.
     */
    public static void go(Context context, boolean justFinish) {
        NotLoggedDialog.go(context, justFinish);
    }

    /**
     * Client ID passed to requestIdToken, so the sign-in result can carry an ID token that
     * handleSignInResult forwards to the view model.
     */
    public static final String GOOGLEAPPID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    private final static int RC_SIGN_IN = 1;
    private GoogleSignInClient googleApiClient;
    /**
     * When true, a successful Google or Facebook login only finishes this activity; it stays false
     * unless the launching intent carries the extra.
     */
    private boolean justFinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        Intent intent = getIntent();
        // The hasExtra check keeps the default of false when the extra is absent.
        if (intent != null && intent.hasExtra("justFinish")) {
            justFinish = intent.getBooleanExtra("justFinish", false);
        }
        // Both policy links are drawn underlined and anti-aliased through their Paint flags.
        bindingView.tvUserXy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindingView.tvUserXy.getPaint().setAntiAlias(true);
        bindingView.tvYs.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        bindingView.tvYs.getPaint().setAntiAlias(true);
        // The phone login row stays hidden unless the stored "control_mobile" value is non-zero;
        // the default of 0 hides it when the key was never saved.
        if (SPUtils.getInt("control_mobile", 0) == 0) {
            bindingView.relPhone.setVisibility(View.GONE);
        } else {
            bindingView.relPhone.setVisibility(View.VISIBLE);
        }
        // 初始化登录认证
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(GOOGLEAPPID)
                .build();
        // The client must exist before googleLogin is clicked, which is why it is built in
        // onCreate.
        googleApiClient = GoogleSignIn.getClient(this, gso);
        // Errors and cancellations are only logged, with no message to the user; success sends the
        // Facebook access token string to the view model.
        FaceBookLoginManager.getInstance().initFaceBook(this, new FaceBookLoginManager.OnLoginSuccessListener() {
            @Override
            public void onError(FacebookException error) {
                DebugUtil.debug("onError-->" + error.toString());
            }

            @Override
            public void OnSuccess(LoginResult loginResult) {
                DebugUtil.debug("OnSuccess-->" + loginResult.toString());
                // The dialog is dismissed in the observer whether or not login succeeded, so on
                // failure the user simply stays on this screen.
                showLoadingDialog();
                viewModel.facebookLogin(loginResult.getAccessToken().getToken(), LoginActivity.this)
                        .observe(LoginActivity.this, isLogin -> {
                            if (isLogin) {
                                loginSuccessHandler();
                            }
                            cancelLoadingDialog();
                        });
            }

            @Override
            public void onCancel() {
                DebugUtil.debug("onCancel-->");
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.activity_login;
    }

    /**
     * The close button behaves exactly like the back key.
     */
    public void onClose(View view) {
        onBackPressed();
    }

    public void googleLogin(View view) {
        // A NetUtil state of -1 counts as no network, so a toast is shown and no flow starts; the
        // Facebook and phone handlers use the same guard.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        Intent signInIntent = googleApiClient.getSignInIntent();
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void facebookLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        // The outcome reaches the listener registered in onCreate through onActivityResult and
        // setOnActivityResult.
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    public void phoneLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showToast(R.string.network_error);
            return;
        }
        // PhoneLoginActivity reports success with result code 200, which onActivityResult checks.
        startActivityForResult(new Intent(this, PhoneLoginActivity.class), PHONE_LOGIN_REQUESTCODE);
    }

    public void userXy(View view) {
        WebActivity.go(this, "https://m.novel-site.example/article/agreement.html", "");
    }

    public void userYs(View view) {
        WebActivity.go(this, "https://m.novel-site.example/article/privacy.html", "");
    }

    /**
     * Shared success path for Google and Facebook. Unless justFinish is set, it posts 4 on the
     * "changeTab" bus for subscribers and then calls MainActivity.popOut.
     */
    private void loginSuccessHandler() {
        if (justFinish) {
            finish();
        } else {
            LiveEventBus
                    .get("changeTab")
                    .post(4);
            MainActivity.popOut(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 很重要，facebook登录逻辑
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        // A phone result of 200 finishes this screen directly, ignoring justFinish; any other
        // phone result code falls through both branches and does nothing.
        if (PHONE_LOGIN_REQUESTCODE == requestCode
                && resultCode == 200) {
            finish();
        } else if (requestCode == RC_SIGN_IN) {
            //这里返回 登录结果
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * 处理Google id 认证返回结果
     *
     * @param task
     */
    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed, so only a signed-in account
            // reaches the code below.
            GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);

            Logger.d("LoginActivity", "id--------" + googleSignInAccount.getId()
                    + "----name----" + googleSignInAccount.getDisplayName()
                    + "---photo--"+ googleSignInAccount.getPhotoUrl() + "");

            // The token may be null; only its presence is logged, and the value is passed to
            // googleLogin as is.
            String token = googleSignInAccount.getIdToken();
            Logger.d("LoginActivity", "Token-----" + (token != null ? "received" : "null") + "-----");

            showLoadingDialog();
            viewModel.googleLogin(token, this)
                    .observe(LoginActivity.this, isLogin -> {
                        if (isLogin) {
                            loginSuccessHandler();
                        }
                        cancelLoadingDialog();
                    });
        } catch (ApiException e) {
            // The status code is logged only; the user sees a generic login-failed toast.
            Logger.d("LoginActivity", "signInResult:failed code=" + e.getStatusCode());
            ToastUtils.showToast(getResources().getString(R.string.login_failed));
        }
    }

}
