/*
 * Performs a login that needs no user credentials. It builds a timestamp, a random tick and a
 * signature, and posts them with the stored "r_id". The returned LoginBean is saved through
 * UserInfoHelper, and success or failure is reported through a LiveData.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.LoginBean;
import com.qr.inovel.net.MD5;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.Random;

import rxhttp.wrapper.param.RxHttp;

public class StartViewModel extends BaseViewModel {
    public StartViewModel(@NonNull Application application) {
        super(application);
    }

    //游客登录
    public MutableLiveData<Boolean> ykLogin() {
        MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
        // Whole seconds since the epoch; for example, 5250 ms becomes 5.
        long ts = System.currentTimeMillis() / 1000;
        Random random = new Random();
        // The tick input is two random numbers from 0 to 99 placed around the timestamp; for
        // example, 7, ts 1000 and 42 give the string "7100042".
        String tick = MD5.encode("" + random.nextInt(100) + ts + random.nextInt(100));
        String sign = Url.sign(tick, "" + ts);
        RxHttp.postForm(Url.yk_login)
                .add("sign", sign)
                .add("ts", ts)
                .add("tick", tick)
                .add("r_id", SPUtils.getString("r_id", ""))
                .asResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(loginBean -> {
                    // The login data is saved before true is posted, so an observer reacting to
                    // true can already read it.
                    UserInfoHelper.saveLoginBean(loginBean);
                    booleanMutableLiveData.setValue(true);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // Posting false lets the observer learn of a failure as well as a success.
                    booleanMutableLiveData.setValue(false);
                });
        return booleanMutableLiveData;
    }
}
