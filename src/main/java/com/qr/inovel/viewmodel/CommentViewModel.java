/*
 * Pages through a book's comments and sends shield and report requests. loadData and loadMoreData
 * send the same request with the current page, ten comments per page and bid. They differ only in
 * which LiveData receives the list, so the caller sets bid and moves the page with setPage between
 * calls. shieldComment and reportComment each return a new LiveData that receives true or false
 * once their request finishes.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.bean.CommentList;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class CommentViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<CommentBean>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommentBean>> loadMoreData = new MutableLiveData<>();

    /**
     * Book id sent with every page request; it stays 0 until setBid is called, so call setBid
     * before loading.
     */
    private int bid;

    /**
     * Page number sent with each request, starting at 1; neither load method changes it. For
     * example, after the first page, setPage(getPage() + 1) makes loadMoreData fetch comments 11
     * to 20.
     */
    private int mPage = 1;

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.book_comments)
                .add("page", mPage)
                .add("list_num", 10)
                .add("bid", bid)
                .asResponse(CommentList.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            content.setValue(it.list_data);
        }, ((OnError) e -> {
            e.show();
            // Null tells observers the request failed, which they can tell apart from an empty
            // list.
            content.setValue(null);
        }));
    }

    public void loadMoreData() {
        RxHttp.postForm(Url.book_comments)
                .add("page", mPage)
                .add("list_num", 10)
                .add("bid", bid)
                .asResponse(CommentList.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            loadMoreData.setValue(it.list_data);
        }, ((OnError) e -> {
            e.show();
            loadMoreData.setValue(null);
        }));
    }


    public MutableLiveData<Boolean> shieldComment(int uid) {
        // A new LiveData per call, so each caller observes only the outcome of its own request.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.shield)
                .add("shield_uid", uid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            data.setValue(true);
        }, ((OnError) e -> {
            e.show();
            data.setValue(false);
        }));

        return data;
    }


    public MutableLiveData<Boolean> reportComment(int id, int type) {
        // Same pattern as shieldComment: true on any successful response and false after the error
        // is shown.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.comment_report)
                .add("id", id)
                .add("type", type)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            data.setValue(true);
        }, ((OnError) e -> {
            e.show();
            data.setValue(false);
        }));

        return data;

    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
