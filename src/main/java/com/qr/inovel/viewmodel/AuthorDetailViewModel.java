/*
 * Fetches books for the author given in author_id in pages of 10, publishing a first page to
 * contentData and later pages to loadMoreData, with null on failure. author_id is sent as a form
 * field, so it must be set before either load. Neither load changes mPage, so callers choose the
 * page with setPage; for example, setPage(2) followed by loadMoreData requests the second page.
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

public class AuthorDetailViewModel extends BaseViewModel {
    /**
     * Read each time a request is built, so a change takes effect on the next load; if it is never
     * set, 0 is sent.
     */
    public int author_id;
    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();

    private int mPage = 1;

    public AuthorDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.author_books)
                .add("page", mPage)
                .add("list_num", 10)
                .add("author_id", author_id)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    contentData.setValue(data.list_data);
                }, (OnError) error -> {
                    contentData.setValue(null);
                    error.show();
                });
    }

    /**
     * Sends the same request as loadData and differs only in the LiveData it fills, which lets
     * observers tell a replacement from an appended page.
     */
    public void loadMoreData() {
        RxHttp.postForm(Url.author_books)
                .add("page", mPage)
                .add("list_num", 10)
                .add("author_id", author_id)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    loadMoreData.setValue(data.list_data);
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }
}
