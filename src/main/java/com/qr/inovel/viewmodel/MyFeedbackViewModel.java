/*
 * Loads the user's feedback list ten items per request. loadData fetches the current mPage into
 * content. loadMoreData first increments mPage and then fetches into loadMoreData, so the counter
 * moves forward even if that request fails. Both streams get null on error. setPage lets the
 * caller reset the counter, for example back to 1 before a refresh.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.FeedbackBean;
import com.qr.inovel.bean.FeedbackList;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class MyFeedbackViewModel extends BaseViewModel {
  /**
   * Pages start at 1 here.
   */
  private int mPage = 1;
  public MutableLiveData<ArrayList<FeedbackBean>> content = new MutableLiveData<>();
  public MutableLiveData<ArrayList<FeedbackBean>> loadMoreData = new MutableLiveData<>();

  public MyFeedbackViewModel(Application application) {
    super(application);
  }

  public void loadData() {
    RxHttp.postForm(Url.feedback_list)
        .add("page", mPage)
        .add("list_num",10)
        .asResponse(FeedbackList.class)
        .as(RxLife.asOnMain(this))
        .subscribe(
            res -> {
              content.setValue(res.list_data);
            },
            (OnError) error -> {
              content.setValue(null);
              error.show();
            });
  }

  public void loadMoreData() {
    // Incremented before the request: from page 1, the first call asks for page 2.
    mPage++;
    RxHttp.postForm(Url.feedback_list)
        .add("page", mPage)
        .add("list_num",10)
        .asResponse(FeedbackList.class)
        .as(RxLife.asOnMain(this))
        .subscribe(
            res -> {
              loadMoreData.setValue(res.list_data);
            },
            (OnError) error -> {
              loadMoreData.setValue(null);
              error.show();
            });
  }

  public int getPage() {
    return mPage;
  }

  public void setPage(int mPage) {
    this.mPage = mPage;
  }
}
