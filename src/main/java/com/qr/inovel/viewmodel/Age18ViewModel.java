/*
 * Posts the given int as the form field val to Url.store_b18_set, discarding the string response
 * and only showing the error on failure.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.AppActionBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class Age18ViewModel extends BaseViewModel {
    public Age18ViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AppActionBean> actionBean = new MutableLiveData<>();

    public void set18Choice(int val) {
        RxHttp.postForm(Url.store_b18_set)
                .add("val", val)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {

                }, (OnError) error -> {
                    error.show();
                });
    }
}
