/*
 * Loads a message list in pages of 10 and publishes it through two LiveData streams: contentData
 * for a fresh load and loadMoreData for an appended page, with null meaning the request failed.
 * Each message goes through ReflectObjInitUtil.initObj before it is published. Only loadData also
 * updates the feedback count, both as a raw number and as display text capped at "99+". Neither
 * load advances mPage, so callers move it with setPage before calling loadMoreData and read it
 * with getPage.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.bean.MessageBean;
import com.qr.inovel.bean.MessageListBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.ReflectObjInitUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class AppMsgViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<MessageBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MessageBean>> loadMoreData = new MutableLiveData<>();

    /**
     * feedbackNum holds the raw count from the server, and feedbackNumS holds the text shown for
     * it.
     */
    public ObservableField<Integer> feedbackNum = new ObservableField<>();
    public ObservableField<String> feedbackNumS = new ObservableField<>();

    private int mPage = 1;

    public AppMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.message_list)
                .add("page", mPage)
                .add("list_num", 10)
                .asResponse(MessageListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    for (MessageBean item : data.list_data) {
                        ReflectObjInitUtil.initObj(item);
                    }
                    contentData.setValue(data.list_data);
                    feedbackNum.set(data.feedback_num);

                    // Counts above 99 collapse to a fixed label, so 150 shows as "99+" while 42
                    // shows as "42".
                    if (data.feedback_num > 99) {
                        feedbackNumS.set("99+");
                    } else {
                        feedbackNumS.set(data.feedback_num + "");
                    }

                }, (OnError) error -> {
                    contentData.setValue(null);
                    error.show();
                });
    }

    /**
     * Sends the same request as loadData with the current mPage, but the result goes to
     * loadMoreData and the feedback count is left unchanged.
     */
    public void loadMoreData() {
        RxHttp.postForm(Url.message_list)
                .add("page", mPage)
                .add("list_num", 10)
                .asResponse(MessageListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    for (MessageBean item : data.list_data) {
                        ReflectObjInitUtil.initObj(item);
                    }
                    loadMoreData.setValue(data.list_data);
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * Marks one message as read, and on success posts 0 on the messageChange event bus channel to
     * notify its subscribers; the parsed response body is not used.
     */
    public void readMessage(int id) {
        RxHttp.postForm(Url.read_message)
                .add("id", id)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    LiveEventBus.get("messageChange").post(0);
                }, (OnError) error -> {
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
