/*
 * Loads one page of ten books from the store more-list endpoint, filtered by sex and type, and
 * publishes that page's list through contentData. Page, sex and type are plain fields the caller
 * sets before each loadData call. The model never advances the page itself, so paging is driven
 * entirely by setPage and getPage from outside. A failed request shows the error and publishes
 * null.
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

public class HotListViewModel extends BaseViewModel {

    /**
     * Starts at 1, so a loadData call made before any setPage requests page 1.
     */
    private int mPage = 1;
    private String type;
    private int sex;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();

    public HotListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.store_more)
                .add("page", mPage)
                .add("list_num", 10)
                .add("sex", sex)
                .add("type", type)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    contentData.setValue(bookInfoListBean.list_data);
                }, (OnError) info -> {
                    info.show();
                    contentData.setValue(null);
                });
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
