/*
 * Signs the user in with a Facebook or Google token and reports the outcome to the screen through
 * a LiveData of Boolean. Each login posts the token with a seconds timestamp and a sign, then logs
 * a sign-in event. It then either stores the returned login at once or, when the server flags a
 * bound account, waits for the user's choice in a dialog. The Context passed in is used only to
 * build that dialog.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.App;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.app.persistence.AppConfigHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.LoginBean;
import com.qr.inovel.dialog.AppHintDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new LiveData per call. It receives true once the login is settled and false on
     * request failure. The request carries the access token plus a sign built from the token and
     * the seconds timestamp.
     */
    public MutableLiveData<Boolean> facebookLogin(String token, Context context) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        long ts = System.currentTimeMillis() / 1000;
        String sign = Url.sign(token, "" + ts);
        RxHttp.postForm(Url.facebook_login)
                .add("sign", sign)
                .add("ts", ts)
                .add("access_token", token)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    logLoginEvent("Facebook");

                    // A switch_account value of 1 makes the user confirm switching to the bound
                    // account before the returned login is stored; any other value stores it
                    // straight away.
                    if (loginBean.switch_account == 1) {
                        AppHintDialog dialog = new AppHintDialog(context, "", "Your Facebook account has been bound with the other guest account. Do you want to switch to the bound account?",
                                "Log Out", "OK");
                        dialog.setConfirmCallback(new ConfirmCallback() {
                            @Override
                            public void negative(Dialog dialog) {
                                dialog.dismiss();
                                // Log Out still reports true but leaves the stored user info
                                // unchanged.
                                data.setValue(true);
                            }

                            @Override
                            public void positive(Dialog dialog) {
                                dialog.dismiss();
                                data.setValue(true);
                                // Only the OK button stores the returned login, replacing the
                                // current user info.
                                UserInfoHelper.saveLoginBean(loginBean);
                            }
                        });
                        dialog.show();
                    } else {
                        //登录成功,保存用户信息
                        UserInfoHelper.saveLoginBean(loginBean);
                        data.setValue(true);
                    }

                    // Runs right after the dialog is shown, before the user answers, so the bind
                    // flag is set in both branches.
                    AppConfigHelper.getInstance().setFb_bind(1);
                    // A positive reward_amount shows a centred gold toast with the amount
                    // formatted into the reward string; zero or less shows nothing.
                    if (loginBean.reward_amount > 0) {
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showCustomShort(R.layout.layout_toast_gold, String.format(App.getInstance().getString(R.string.reward_gold_sum), loginBean.reward_amount + ""));
                    }

                    if (!TextUtils.isEmpty(loginBean.reward_error)) {
                        ToastUtils.showToast(loginBean.reward_error);
                    }

                }, (OnError) info -> {
                    // The error is shown, and false tells the caller that the login did not go
                    // through.
                    info.show();
                    data.setValue(false);
                });

        return data;
    }

    /**
     * Follows the same flow as facebookLogin but sends the Google ID token. Unlike the Facebook
     * path, it sets no bind flag and shows no reward toasts.
     */
    public MutableLiveData<Boolean> googleLogin(String token, Context context) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        long ts = System.currentTimeMillis() / 1000;
        String sign = Url.sign(token, "" + ts);
        RxHttp.postForm(Url.google_login)
                .add("sign", sign)
                .add("ts", ts)
                .add("id_token", token)
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    logLoginEvent("Google");

                    if (loginBean.switch_account == 1) {
                        AppHintDialog dialog = new AppHintDialog(context, "", "Your Google account has been bound with the other guest account. Do you want to switch to the bound account?",
                                "Log Out", "OK");
                        dialog.setConfirmCallback(new ConfirmCallback() {
                            @Override
                            public void negative(Dialog dialog) {
                                dialog.dismiss();
                                data.setValue(true);
                            }

                            @Override
                            public void positive(Dialog dialog) {
                                dialog.dismiss();
                                data.setValue(true);
                                UserInfoHelper.saveLoginBean(loginBean);
                            }
                        });
                        dialog.show();
                    } else {
                        //登录成功,保存用户信息
                        UserInfoHelper.saveLoginBean(loginBean);
                        data.setValue(true);
                    }

                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });

        return data;
    }

    /**
     * 登录事件
     *
     * @param method Google/Facebook
     */
    private void logLoginEvent(String method) {
        // Called first in each success handler, so the event is logged even when the
        // switch-account dialog is later closed with Log Out.
        FirebaseLogger.getInstance().logSignEvent(method);
        FacebookLogger.getInstance().logCompleteRegistrationEvent(method);
    }
}
