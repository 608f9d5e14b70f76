/*
 * Sends a like or a reply for one comment, identified by id. commentReply posts whatever text
 * editTextString holds at call time and reports success or failure through replyResult. thumbUp
 * only shows errors and reports nothing back.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class CommentItemViewModel extends BaseViewModel {

    /**
     * Reply text, read by commentReply at the moment the request is built.
     */
    public MutableLiveData<String> editTextString = new MutableLiveData<>();

    public MutableLiveData<Boolean> replyResult = new MutableLiveData<>();

    public CommentItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void thumbUp(int id) {
        RxHttp.postForm(Url.book_like_comment)
                .add("id", id)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {

        }, ((OnError) e -> {
            e.show();
        }));
    }

    public void commentReply(int id) {
        RxHttp.postForm(Url.book_add_comment_reply)
                .add("id", id)
                .add("content", editTextString.getValue())
                .asResponse(String.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            // Any successful response counts as true; the response body is ignored.
            replyResult.setValue(true);
        }, ((OnError) e -> {
            e.show();
            replyResult.setValue(false);
        }));
    }

}
