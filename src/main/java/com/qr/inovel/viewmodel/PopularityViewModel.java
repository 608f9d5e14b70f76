/*
 * Loads one ranking list of books: setType and setSex pick the list, and loadData posts them and
 * publishes the returned books to content. Set both before loadData; left unset, type is null and
 * sex is 0 when the request is built.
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

/**
 * 排行榜业务逻辑
 **/
public class PopularityViewModel extends BaseViewModel {

    private String type;//排行榜类型
    private int sex;

    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();

    public PopularityViewModel(@NonNull Application application) {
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
                }, (OnError) throwable -> {
                    // A failed load emits null rather than an empty list, so observers must tell
                    // the two apart.
                    content.setValue(null);
                    throwable.show();
                });
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
