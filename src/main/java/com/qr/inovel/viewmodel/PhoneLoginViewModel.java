/*
 * Backs the phone-number login screen: the two observable fields hold what the user typed, and
 * login checks them through verifyData and, if both are filled, posts them with a signed
 * timestamp. A successful reply is stored as the login before true is emitted; invalid input or a
 * failed request emits false.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.bean.LoginBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import rxhttp.wrapper.param.RxHttp;

/**
 * 手机号登录页面
 **/
public class PhoneLoginViewModel extends ScopeViewModel {

    /**
     * Read at the moment login is called, so later edits do not change a request already sent.
     */
    public final ObservableField<String> phoneNum = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();

    public PhoneLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> login() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        if (verifyData()) {
            //调取我们app的登录接口
            long ts = System.currentTimeMillis() / 1000;
            // The signature covers the phone number and ts only; the password is sent alongside
            // but is not signed.
            String sign = Url.sign(phoneNum.get(), ts + "");

            RxHttp.postForm(Url.phone_login)
                    .add("sign", sign)
                    .add("ts", ts)
                    .add("mobile", phoneNum.get())
                    .add("passwd", password.get())
                    .asResponse(LoginBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(loginBean -> {
                        UserInfoHelper.saveLoginBean(loginBean);
                        data.setValue(true);
                    }, (OnError) throwable -> {
                        throwable.show();
                        data.setValue(false);
                    });
        } else {
            // Invalid input sets false at once, so observers get it as soon as they subscribe.
            data.setValue(false);
        }
        return data;
    }

    private boolean verifyData() {
        // The phone is checked first, so when both are empty only the phone hint is shown.
        if (TextUtils.isEmpty(phoneNum.get())) {
            ToastUtils.showToast(R.string.phone_empty_hint);
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast(R.string.password_empty_hint);
            return false;
        }
        return true;
    }

}
