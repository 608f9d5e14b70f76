/*
 * Sends form POST requests about one book and its comments. Each method creates a new
 * MutableLiveData, returns it at once and fills it on the main thread when the response arrives.
 * loadData and addBookShelf send the bid field, so setBid must be called first; otherwise the
 * default of 0 is sent. RxLife ties every request to this view model's lifecycle. On failure, each
 * method shows the error info and posts a failure value, either null or false.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookDetailBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class BookDetailViewModel extends BaseViewModel {

    public BookDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Book id sent by loadData and addBookShelf; only setBid changes it.
     */
    private int bid;


    /**
     * Returns before the request completes; observers receive the parsed BookDetailBean on success
     * and null on failure, so they must handle null.
     */
    public MutableLiveData<BookDetailBean> loadData() {
        MutableLiveData<BookDetailBean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.book_detail)
                .add("bid", bid)
                .asResponse(BookDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data::setValue, (OnError) info -> {
                    data.setValue(null);
                    info.show();
                });
        return data;
    }

    public MutableLiveData<Boolean> addBookShelf() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.add_bookshelf)
                .add("bid", bid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    data.setValue(true);

                    // Both analytics events receive the id as text, e.g. bid 42 becomes "42", and
                    // fire only after the server has accepted the add.
                    FirebaseLogger.getInstance().logAddToWishlistEvent(bid+"");
                    FacebookLogger.getInstance().logAddToWishlistEvent("",bid+"","Product");
                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });
        return data;
    }

    /**
     * Sends only the given user id as shield_uid; the book id plays no part here.
     */
    public MutableLiveData<Boolean> shieldComment(int shieldUid) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.shield)
                .add("shield_uid", shieldUid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    data.setValue(true);
                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });
        return data;
    }

    /**
     * Posts the comment id together with the caller's type code; posts true on success, and false
     * after showing the error.
     */
    public MutableLiveData<Boolean> reportComment(int id, final int type) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.comment_report)
                .add("id", id)
                .add("type", type)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    data.setValue(true);
                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });
        return data;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
