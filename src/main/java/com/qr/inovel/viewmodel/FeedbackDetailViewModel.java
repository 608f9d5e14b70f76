/*
 * Fetches one feedback entry by id and publishes it through content; on failure, null is posted
 * before the error is shown. Call setId before loadData, or the request is sent with id 0.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.FeedbackBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class FeedbackDetailViewModel extends BaseViewModel {

    private int id;

    public MutableLiveData<FeedbackBean> content = new MutableLiveData<>();

    public FeedbackDetailViewModel(@NonNull Application application) {
        super(application);

    }

    public void loadData() {
        RxHttp.postForm(Url.feedback_detail)
                .add("id", id)
                .asResponse(FeedbackBean.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            content.setValue(it);
        }, ((OnError) e -> {
            content.setValue(null);
            e.show();
        }));
    }


    /**
     * Only stores the id; loadData must be called afterwards to fetch the entry.
     */
    public void setId(int id) {
        this.id = id;
    }
}
