/*
 * Loads a ranked book list for a sex and a type into content, and posts null on failure. Call
 * setType and setSex before loadData; until then type is null and sex is 0.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class NewViewModel extends BaseViewModel {
  private String type;
  private int sex;

  public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();

  public NewViewModel(Application application) {
    super(application);
  }

  public void loadData() {
    // Both fields are read when the request is built, so changing them and calling loadData again
    // fetches another list into the same LiveData.
    RxHttp.postForm(Url.store_ranklist)
        .add("sex", sex)
        .add("type", type)
        .asResponse(BookInfoListBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(res -> {
          this.content.setValue(res.list_data);
        }, (OnError) error -> {
          this.content.setValue(null);
          error.show();
        });
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }
}
