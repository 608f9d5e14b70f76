/*
 * Drives the welfare screen's network calls: loading the task list and gold total, daily sign-in,
 * reading and video rewards, the gold-for-VIP exchange, and refreshing the stored user info. Most
 * calls stamp a Unix time in seconds, build a signature from it with Url.sign, and post both.
 * RxLife delivers results on the main thread, where LiveData.setValue must run. loadData and
 * loadUserInfo feed long-lived state, while the reward and exchange calls each return a new
 * LiveData that receives one value, so callers must observe the returned object rather than a
 * field.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.MeInfoBean;
import com.qr.inovel.bean.RewardBean;
import com.qr.inovel.bean.TaskBean;
import com.qr.inovel.bean.WelfareBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class WelfareViewModel extends BaseViewModel {

    /**
     * Gold balance from the task index response; only loadData updates it.
     */
    public MutableLiveData<Integer> goleSum= new MutableLiveData<>();
    public MutableLiveData<ArrayList<TaskBean>> content= new MutableLiveData<>();


    public WelfareViewModel(Application application) {
        super(application);
    }


    public void loadData() {
        // Seconds, not milliseconds; the same value goes into both the signature and the ts field,
        // so computing it once keeps them in step.
        long timeStamp = System.currentTimeMillis() / 1000;
        String sign = Url.sign(timeStamp + "");

        RxHttp
                .postForm(Url.task_index)
                .add("sign",sign)
                .add("ts",timeStamp)
                .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
                .asResponse(WelfareBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    goleSum.setValue(bean.gold_num);
                    // The top tasks (wheel, bonus for VIP) lead the list; its click hands them to topTask.
                    bean.task_list.addAll(0, bean.top_list);
                    content.setValue(bean.task_list);
                }, (OnError) info -> {
                    info.show();
                    // Observers get null on failure rather than a stale task list.
                    content.setValue(null);
                });
    }

    /**
     * Daily sign-in; the signature covers the uid, the literal action name and the timestamp. The
     * returned LiveData receives the reward on success or null on failure.
     */
    public MutableLiveData<RewardBean> doSign() {

        MutableLiveData<RewardBean> data = new MutableLiveData<>();

        long timeStamp = System.currentTimeMillis() / 1000;
        // The uid is read from the stored user info before any request is sent, so that info must
        // already be loaded.
        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid+"","daily_signed",timeStamp+"");

        RxHttp
                .postForm(Url.daily_signed)
                .add("sign",sign)
                .add("ts",timeStamp)
                .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    data.setValue(bean);
                }, (OnError) info -> {
                    info.show();
                    data.setValue(null);
                });

        return data;
    }


    /**
     * Claims a reading reward for the task named by taskSpcid, which goes both into the signature
     * and into the task_spcid field; it follows the same null-on-failure contract as doSign.
     */
    public MutableLiveData<RewardBean> getReadReward(String taskSpcid) {

        MutableLiveData<RewardBean> data = new MutableLiveData<>();

        long timeStamp = System.currentTimeMillis() / 1000;

        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid+"",taskSpcid,timeStamp+"");

        RxHttp
                .postForm(Url.reading_award)
                .add("sign",sign)
                .add("ts",timeStamp)
                .add("task_spcid",taskSpcid)
                .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    data.setValue(bean);
                }, (OnError) info -> {
                    info.show();
                    data.setValue(null);
                });

        return data;
    }


    //** 兑换会员 */
    public MutableLiveData<Boolean> exchangeGold() {
        // Unlike the reward calls, this signs only the uid and timestamp and sends no tz_offset.
        // It reports the outcome as true or false with its own success or failure toast instead of
        // info.show().
        MutableLiveData<Boolean> mutableLiveData=new MutableLiveData<>();
        long timeStamp = System.currentTimeMillis() / 1000;
        String sign=Url.sign((UserInfoHelper.getUserInfoBean().uid)+"",timeStamp+"");
        RxHttp.postForm(Url.gold_exchange_vip)
                .add("sign",sign)
                .add("ts",timeStamp)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    mutableLiveData.setValue(true);
                    ToastUtils.showCustomShort(R.layout.layout_toast, App.getInstance().getResources().getString(R.string.vip_exchange_success),R.mipmap.reading_page_icon_bgcolour_current);
                },(OnError) info -> {
                    ToastUtils.showCustomShort(R.layout.layout_toast, App.getInstance().getResources().getString(R.string.vip_exchange_failed),R.mipmap.system_pup_icon_fail);
                    mutableLiveData.setValue(false);
                });
        return mutableLiveData;
    }

    /**
     * Same request shape as getReadReward, posted to the video-watching endpoint.
     */
    public MutableLiveData<RewardBean> getVideoReadReward(String taskSpcid) {

        MutableLiveData<RewardBean> data = new MutableLiveData<>();

        long timeStamp = System.currentTimeMillis() / 1000;

        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid+"",taskSpcid,timeStamp+"");

        RxHttp
                .postForm(Url.daily_watch_video)
                .add("sign",sign)
                .add("ts",timeStamp)
                .add("task_spcid",taskSpcid)
                .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    data.setValue(bean);
                }, (OnError) info -> {
                    info.show();
                    data.setValue(null);
                });

        return data;
    }

    /**
     * Refreshes the saved profile. The error callback is empty, so a failure leaves whatever
     * UserInfoHelper already holds and nothing is reported.
     */
    public void loadUserInfo() {
        RxHttp
                .postForm(Url.me_info)
                .asResponse(MeInfoBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    UserInfoHelper.saveMeInfoBean(bean);
                }, info -> {
                });

    }
}
