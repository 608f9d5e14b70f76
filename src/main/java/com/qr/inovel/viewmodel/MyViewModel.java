/*
 * Holds the signed-in user's profile in userInfo. It is filled from local storage on construction
 * and again after each successful profile fetch. loadAppSet fetches control flags for the
 * installed version name, stores them, and then chains into loadUserInfo. loadUserInfo saves
 * binding and reward settings plus the profile locally before republishing it. doSign performs the
 * daily check-in and returns a fresh LiveData on each call.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.qr.inovel.App;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.app.persistence.AppConfigHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.Control;
import com.qr.inovel.bean.MeInfoBean;
import com.qr.inovel.bean.RewardBean;
import com.qr.inovel.bean.UserInfoBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.util.SystemUtils;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class MyViewModel extends BaseViewModel {
  private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
  /**
   * Blocks overlapping loadAppSet requests; it is cleared on both success and error.
   */
  private boolean isLoading;

  public MyViewModel(Application application) {
    super(application);
    // Publishes the locally stored user right away, before any network result arrives.
    handlerUserInfo();
  }

  public void loadUserInfo() {
    RxHttp.postForm(Url.me_info)
        .asResponse(MeInfoBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(res -> {
          AppConfigHelper.getInstance().setGoogle_bind(res.google_bind);
          AppConfigHelper.getInstance().setFb_bind(res.fb_bind);
          AppConfigHelper.getInstance().setFb_login_reward_amount(res.fb_login_reward_amount);
          AppConfigHelper.getInstance().setShow_fb_login_reward(res.show_fb_login_reward);
          // save follows the setters so the new values persist.
          AppConfigHelper.getInstance().save();
          UserInfoHelper.saveMeInfoBean(res);
          // Republishes the profile by reading it back through UserInfoHelper rather than using
          // res directly.
          handlerUserInfo();
        }, error -> {

        });
  }


  public void loadAppSet() {
    if (isLoading) {
      return;
    }
    isLoading = true;
    RxHttp.postForm("/verctl/android")
        .add("ver", SystemUtils.getVersionName(App.getInstance()))
        .asString()
        .as(RxLife.asOnMain(this))
        .subscribe(res -> {
          isLoading = false;
          // The body is taken as a raw string and parsed here with Gson instead of through
          // asResponse.
          Control control = new Gson().fromJson(res, Control.class);
          SPUtils.putInt("control_mobile", control.mobile);
          SPUtils.putInt("control_review", control.review);
          AppConfigHelper.getInstance().setLaunch_show_login(control.launch_show_login);
          AppConfigHelper.getInstance().setRecharge_show_login(control.recharge_show_login);
          AppConfigHelper.getInstance().save();
          loadUserInfo();
        }, (OnError) error -> {
          error.show();
          isLoading = false;
        });
  }


  /** 签到 */
  public MutableLiveData<RewardBean> doSign() {
    // Each call gets its own LiveData, so observers of an earlier call never see later results; it
    // receives null on error.
    MutableLiveData<RewardBean> result = new MutableLiveData<>();
    // The timestamp is in seconds. It is signed together with the user id and the action name
    // "daily_signed", and sent along with the timezone offset.
    long ts = System.currentTimeMillis() / 1000;
    String sign = Url.sign(String.valueOf(UserInfoHelper.getUserInfoBean().uid),
        "daily_signed", String.valueOf(ts));
    RxHttp.postForm(Url.daily_signed)
        .add("sign", sign)
        .add("ts", ts)
        .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
        .asResponse(RewardBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(res -> {
          result.setValue(res);
        }, (OnError) error -> {
          error.show();
          result.setValue(null);
        });
    return result;
  }

  /**
   * 获取本地用户数据
   */
  public MutableLiveData<UserInfoBean> getUserInfo() {
    return userInfo;
  }

  /**
   * 设置用户数据
   */
  public void setUserInfo(UserInfoBean bean) {
    userInfo.setValue(bean);
  }

  /**
   * 处理用户数据更新
   */
  private void handlerUserInfo() {
    UserInfoBean bean = UserInfoHelper.getUserInfoBean();
    userInfo.setValue(bean);
  }
}
