/*
 * Holds a comment form bound through ObservableFields and posts the rating and text for the book
 * set by setBid. It returns a LiveData that receives true on success, when the rate events are
 * also logged, or false on failure.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class WriteCommentViewModel extends BaseViewModel {

    // 评分的值
    public final ObservableField<Float> rating = new ObservableField<>();

    // 评论的内容
    public final ObservableField<String> content = new ObservableField<>();

    private int bid;

    public WriteCommentViewModel(Application application) {
        super(application);
        // Seeds rating so that rating.get()*2 in commit never unboxes null if the user submits
        // without touching it.
        rating.set(0F);
    }
    public MutableLiveData<Boolean> commit() {
        MutableLiveData<Boolean> mutableLiveData=new MutableLiveData<>();
        RxHttp
                .postForm(Url.book_add_comment)
                .add("bid", bid)
                .add("score",(int)(rating.get()*2))
                .add("comment", content.get())
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    mutableLiveData.setValue(true);
                    FirebaseLogger.getInstance().logBookRate(bid, rating.get()*2);
                    FacebookLogger.getInstance().logRateEvent("Product", "", "" + bid, 10, rating.get()*2);
                }, (OnError) info -> {
                    info.show();
                    mutableLiveData.setValue(false);
                });
        return mutableLiveData;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
