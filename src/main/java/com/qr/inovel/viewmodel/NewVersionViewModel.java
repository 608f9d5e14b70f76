/*
 * Fetches update info into newVersion, and an activity promotion into a new LiveData on each
 * getActionBean call. checkVersion ignores failures and leaves newVersion unchanged. getActionBean
 * shows the error and posts null.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.ActionBean;
import com.qr.inovel.bean.UpdateInfo;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class NewVersionViewModel extends BaseViewModel {
  public MutableLiveData<UpdateInfo> newVersion = new MutableLiveData<>();

  public NewVersionViewModel(Application application) {
    super(application);
  }
  public void checkVersion() {
    // Uses GET with asClass, so the body is parsed directly as UpdateInfo rather than through the
    // response wrapper the other calls use.
    RxHttp.get(Url.android_update)
        .asClass(UpdateInfo.class)
        .as(RxLife.asOnMain(this))
        .subscribe(res -> {
          newVersion.setValue(res);
        }, (OnError) error -> {

        });
  }

  public MutableLiveData<ActionBean> getActionBean() {
    MutableLiveData<ActionBean> data = new MutableLiveData<>();
    RxHttp.postForm("store/activity")
        .asResponse(ActionBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(res -> {
          data.setValue(res);
        }, (OnError) error -> {
          error.show();
          data.setValue(null);
        });
    return data;
  }
}
