/*
 * Runs the settings screen: about, cache clearing, push-notice and auto-unlock switches, the
 * version label, the update check, and a button that either logs in or logs out. The push switch
 * is stored in SPUtils under "is_open_push", and auto-unlock is stored as 1 or 0 through
 * UserInfoHelper. The button text depends on UserInfoHelper's is_guest flag and changes when a
 * "loginChange" event with value 0 arrives on LiveEventBus. Logging out first signs out of Google,
 * then either switches to a stored guest token or asks the server to log out.
 */
package com.qr.inovel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.bean.LoginBean;
import com.qr.inovel.bean.UpdateInfo;
import com.qr.inovel.databinding.ActivitySystemSetBinding;
import com.qr.inovel.dialog.AppHintDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.data.ChapterVipState;
import com.qr.inovel.reader.util.SystemUtils;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.GlideCacheUtils;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * 系统设置
 */
public class SystemSetActivity extends BaseActivity<NoViewModel, ActivitySystemSetBinding> {

    public static void go(Context context){
        if (OnClickUtils.isFastClick())return;
        context.startActivity(new Intent(context, SystemSetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_set);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true,0.0f)
                .init();
        setTitle(getResources().getString(R.string.my_system_set));
        showContentView();
        initListener();

        // A guest (is_guest == 1) sees a login label; any other value shows the logout label.
        if (UserInfoHelper.getUserInfoBean().is_guest == 1){
            bindingView.btnExit.setText(getResources().getString(R.string.login));
        }else {
            bindingView.btnExit.setText(getResources().getString(R.string.exit_login));
        }

        int isAutoLock = UserInfoHelper.isAutoLock();
        // The stored flag is an int, and only 1 counts as on.
        bindingView.cbAutoLock.setChecked(isAutoLock == 1);
        //缓存
        bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(this));
        //版本号
        bindingView.tvVersion.setText(String.format("V%s",SystemUtils.getVersionName(this)));

        // The push switch defaults to on when the key has never been written.
        bindingView.cbNotice.setChecked(SPUtils.getBoolean("is_open_push",true));
        // Both listeners are attached after the initial setChecked calls, so loading the saved
        // state does not write it back.
        bindingView.cbNotice.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtils.putBoolean("is_open_push",isChecked));
        bindingView.cbAutoLock.setOnCheckedChangeListener((buttonView, isChecked) -> UserInfoHelper.setAutoLock(isChecked? 1 : 0));

        LiveEventBus.get("loginChange", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        // Only the value 0 changes the label, here to logout; any other event
                        // value leaves it as it is.
                        if (integer == 0){
                            bindingView.btnExit.setText(getResources().getString(R.string.exit_login));
                        }
                    }
                });
    }

    private void initListener() {
        //关于我们
        bindingView.relAbout.setOnClickListener(v -> AboutActivity.go(this));

        //清除缓存
        bindingView.relClearCache.setOnClickListener(v -> {
            showLoadingDialog();
            // Posting defers the cache clear until after this click callback returns. The size
            // label is then read again, so it shows the size left after clearing.
            App.getHandler().post(() -> {
                GlideCacheUtils.getInstance().clearImageAllCache(this);
                ToastUtils.showToast(R.string.clear_cache_success);
                bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(this));
                cancelLoadingDialog();
            });
        });
    }

    public void exitLogin(View view){
        // A guest is sent to the login screen instead of seeing the logout dialog.
        if (UserInfoHelper.getUserInfoBean().is_guest == 1){
            LoginActivity.go(this);
        }else {
            AppHintDialog dialog = new AppHintDialog(this,
                "Exit confirm",
                "If you log out now, all data in your guest account, including coins, rewards, reading history as well as books added to your Library, will be purged, and you'll have to create a new account.",
                "Cancel","Confirm exit");

            dialog.setConfirmCallback(new ConfirmCallback() {
                @Override
                public void positive(Dialog dialog) {
                    dialog.dismiss();
                    // Google sign-out is started first; its result is not awaited.
                    clearAuth();
                    //从游客登录
                    String yk_token = SPUtils.getString("yk_token","");
                    // With no stored guest token the server logout request is sent. Otherwise the
                    // auth token is switched to the guest token and the screen closes at once.
                    if (TextUtils.isEmpty(yk_token)){
                        accountLogout();
                    }else {
                        UserInfoHelper.updateAuthToken(yk_token);
                        finish();
                    }
                    // Runs in both branches right away, without waiting for the asynchronous
                    // logout request.
                    ChapterVipState.clear();
                }
            });
            dialog.show();
        }
    }

    public void accountLogout(){
        // ts is in whole seconds, and the sign is computed from the same seconds string, so the
        // two always match. For example, 12345678 ms gives ts 12345.
        long millis = System.currentTimeMillis() / 1000;
        String sign = Url.sign(millis+"");
        showLoadingDialog();
        RxHttp.postForm(Url.account_logout)
            .add("sign",sign)
            .add("ts",millis)
            .asResponse(LoginBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(loginBean -> {
                // The returned LoginBean is saved as the current login before the screen closes;
                // on error the screen stays open and only the error is shown.
                UserInfoHelper.saveLoginBean(loginBean);
                cancelLoadingDialog();
                finish();
            },(OnError) errorInfo -> {
                errorInfo.show();
                cancelLoadingDialog();
            });
    }

    /**
     * 版本更新
     */
    public void checkUpdata(View view){
        showLoadingDialog();
        RxHttp.get(Url.android_update).asClass(UpdateInfo.class).as(RxLife.asOnMain(this)).subscribe((UpdateInfo info) -> {
            cancelLoadingDialog();
            int versionCode = CommonUtils.getVersionCode(SystemSetActivity.this);
            // The app is updated only when the local version code is strictly lower; an equal or
            // higher code shows the new_version toast.
            if (versionCode < info.version_code){
                CommonUtils.jumpGooglePlay(SystemSetActivity.this,info.android_url);
            }else {
                ToastUtils.showToast(R.string.new_version);
            }
        }, (OnError) errorInfo -> {
            cancelLoadingDialog();
            errorInfo.show();
        });
    }

    public void noticeClick(View view){
        // Flipping the checkbox fires the listener set in onCreate, so the new push preference is
        // saved there.
        bindingView.cbNotice.setChecked(!bindingView.cbNotice.isChecked());
    }

    public void unlockClick(View view){
        // As with the notice row, the auto-unlock listener from onCreate stores the flipped value.
        bindingView.cbAutoLock.setChecked(!bindingView.cbAutoLock.isChecked());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 清除谷歌登录认证信息
     */
    private void clearAuth(){
        // Builds a sign-in client configured for email and ID token so that its signOut can end
        // the Google session.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // The completion listener is empty, so the sign-out result is ignored.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, task -> {
                });
    }
}
