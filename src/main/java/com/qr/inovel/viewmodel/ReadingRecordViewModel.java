/*
 * Pages through the reading history and can clear it. loadData and loadMoreData post the same
 * request for page mPage with ten entries each, differing only in which LiveData receives the
 * books, so the screen can tell a refresh from an appended page. clearReadHistory returns a fresh
 * LiveData reporting whether the server call succeeded.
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
 * 最近阅读业务逻辑
 **/
public class ReadingRecordViewModel extends BaseViewModel {

    /**
     * Neither load changes this; only setPage does, so loadMoreData fetches the same page as
     * loadData until the page is set, e.g. to 2 for entries 11 to 20.
     */
    private int mPage = 1;//请求的页码，从1开始

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();

    public ReadingRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.reading_history)
                .add("page", mPage)
                .add("list_num", 10)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    contentData.setValue(bookInfoListBean.list_data);
                }, (OnError) throwable -> {
                    // Failure emits null rather than an empty list; loadMoreData does the same on
                    // its own LiveData.
                    contentData.setValue(null);
                    throwable.show();
                });
    }

    public void loadMoreData() {
        RxHttp.postForm(Url.reading_history)
                .add("page", mPage)
                .add("list_num", 10)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    loadMoreData.setValue(bookInfoListBean.list_data);
                }, (OnError) throwable -> {
                    loadMoreData.setValue(null);
                    throwable.show();
                });
    }

    public MutableLiveData<Boolean> clearReadHistory() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.clear_reading_history)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The reply body is read as a string and ignored; reaching this callback alone
                    // counts as success.
                    data.setValue(true);
                }, (OnError) throwable -> {
                    throwable.show();
                    data.setValue(false);
                });
        return data;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
