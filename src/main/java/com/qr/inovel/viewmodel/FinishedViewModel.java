/*
 * Fetches a ranked book list from the store rank-list endpoint, filtered by sex and type, and
 * publishes it through content. Callers set sex and type before calling loadData. A failed request
 * shows the error and publishes null.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class FinishedViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();

    /**
     * Sent as it stands in every request, so it is null until setType is called; sex likewise
     * defaults to 0.
     */
    private String type;
    private int sex;

    public FinishedViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.store_ranklist)
                .add("sex", sex)
                .add("type", type)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    content.setValue(bookInfoListBean.list_data);
                }, (OnError) info -> {
                    // On failure observers receive null rather than keeping the previous list.
                    content.setValue(null);
                    info.show();
                });
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
