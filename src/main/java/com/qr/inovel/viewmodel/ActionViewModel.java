/*
 * Loads the recharge activity panel on each loadData call and exposes it through actionBean. It
 * also moves the inherited page load status from LOADING to COMPLETE or FAILURE.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.AppActionBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class ActionViewModel extends BaseViewModel {
    public ActionViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AppActionBean> actionBean = new MutableLiveData<>();

    public void loadData() {
        getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        RxHttp.postForm(Url.recharge_activity_panel)
                .asResponse(AppActionBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    actionBean.setValue(data);
                    // The status changes after actionBean is set, so the new bean is already in
                    // place when COMPLETE is published.
                    getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                }, (OnError) error -> {
                    error.show();
                    // On failure actionBean keeps whatever value it held before.
                    getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                });
    }
}
