/*
 * Loads paged replies to one comment, ten per request, and reports progress through the page and
 * load-more status holders from the base class. The first page fills content and later pages fill
 * loadMoreData. mPage moves forward only after a successful response, and refresh resets it to 1.
 * setCommentBean must be called before loading, because every request sends the comment's id.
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

public class ReplyListViewModel extends BaseViewModel {


    /**
     * Source of the id sent with every request; set by setCommentBean.
     */
    private CommentBean commentBean;

    /**
     * First-page results; loadMoreData receives each later page for appending.
     */
    public MutableLiveData<ArrayList<CommentBean>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommentBean>> loadMoreData = new MutableLiveData<>();

    public ReplyListViewModel(@NonNull Application application) {
        super(application);
    }

    private int mPage = 1;

    /**
     * When the page is 1, loading is shown only if there is no status yet or the last attempt
     * failed. A refresh after a success therefore keeps the current list visible instead of
     * switching to the loading state.
     */
    public void loadData() {
        if (mPage == 1) {
            if (getPageLoadStatus().getValue() == null || getPageLoadStatus().getValue() == PageLoadStatus.FAILURE) {
                getPageLoadStatus().setValue(PageLoadStatus.LOADING);
            }
        }
        // Captures the page being requested, so the handlers can tell whether mPage has moved on
        // since the request started.
        final int page = mPage;
        RxHttp.postForm(Url.book_comment_replys)
                .add("page", mPage)
                .add("list_num", 10)
                .add("id", commentBean.id)
                .asResponse(CommentList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // If refresh reset mPage while an older request was still running (for
                    // example, page 3 in flight, mPage now 1), the late result is dropped.
                    if (page != mPage) return;
                    if (mPage == 1) {
                        // Only a null list counts as no data; an empty list gives COMPLETE and
                        // then END, since 0 is below 10.
                        if (list.list_data == null) {
                            getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        } else {
                            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                            // A first page shorter than the request size means there is nothing
                            // more to load; for example, 7 replies end the list right away.
                            if (list.list_data.size() < 10) {
                                getLoadMoreStatus().setValue(LoadMoreStatus.END);
                            }
                        }
                        content.setValue(list.list_data);
                    } else {
                        // A full page of 10 allows another load-more request; anything shorter, or
                        // null, marks the end.
                        if (list.list_data != null && list.list_data.size() >= 10) {
                            getLoadMoreStatus().setValue(LoadMoreStatus.COMPLETE);
                        } else {
                            getLoadMoreStatus().setValue(LoadMoreStatus.END);
                        }
                        loadMoreData.setValue(list.list_data);
                    }
                    // Advanced only on success, so after a failure the next call asks for the same
                    // page again.
                    mPage++;
                }, (OnError) info -> {
                    // Stale failures are ignored for the same reason as stale successes, so they
                    // cannot overwrite the status of a newer request.
                    if (page != mPage) return;
                    info.show();
                    if (mPage == 1) {
                        getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.FAILURE);
                    }
                });
    }

    /**
     * Starts over from page 1; the first-page result replaces content instead of being appended.
     */
    public void refresh() {
        mPage = 1;
        loadData();
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }
}
