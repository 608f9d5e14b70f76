/*
 * Loads a rotary-draw configuration and sends draw requests to the server, handing the results to
 * the UI through LiveData fields. loadData fills content and left_time. When the response holds
 * exactly six award items, it also copies their titles into strs and queues their picture URLs for
 * getBitmap. getBitmap loads those pictures one at a time through Glide and publishes bitmaps once
 * six are collected. doChoujiang sets awardContent and keeps left_time and the cached content bean
 * in step with the remaining count the reward response returns. Both requests are signed with the
 * user's uid, the "rotary_draw" key and a timestamp in seconds.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.ChoujiangAward;
import com.qr.inovel.bean.ChoujiangBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.CommonUtils;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ChoujiangViewModel extends BaseViewModel {


    public MutableLiveData<ChoujiangBean> content = new MutableLiveData<>();

    public MutableLiveData<ChoujiangAward> awardContent = new MutableLiveData<>();

    public MutableLiveData<Integer> left_time = new MutableLiveData<>();//今日抽奖剩余次数

    /**
     * Titles of the award items, in the same order as the server's award_item list; null until a
     * six-item response arrives.
     */
    public String[] strs;

    public MutableLiveData<List<Bitmap>> bitmaps = new MutableLiveData<>();
    /**
     * Queue of picture URLs still to load; getBitmap takes them from the front.
     */
    private List<String> imgPaths = new ArrayList<>();
    /**
     * Images in load order, which matches award_item order because each load starts only after the
     * previous one has finished.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();

    public ChoujiangViewModel(@NonNull Application application) {
        super(application);
        // Starts at zero so observers have a count before the first response arrives.
        left_time.setValue(0);
    }

    public void loadData() {
        // The same seconds value goes into both the signature and the ts field, so both must use
        // this one variable.
        long ts = System.currentTimeMillis() / 1000;
        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid + "", "rotary_draw", ts + "");
        RxHttp.postForm("/task/rotary_draw")
                .add("sign", sign)
                .add("ts", ts)
                .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
                .asResponse(ChoujiangBean.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            content.setValue(it);

            left_time.setValue(it.left_time);

            int size = it.award_item.size();
            // Only an exactly-six-item response fills strs and starts the image chain; any other
            // count still updates content and left_time.
            if (size == 6) {
                // A fresh list per response, so the size check in getBitmap counts only this
                // batch's images.
                bitmapList = new ArrayList<>();
                strs = new String[size];
                for (int i = 0; i < it.award_item.size(); i++) {
                    strs[i] = it.award_item.get(i).title;
                    imgPaths.add(it.award_item.get(i).pic);
                }
                getBitmap();
            }


        }, ((OnError) e -> {
            e.show();
            content.setValue(null);
        }));
    }

    public void doChoujiang() {
        long ts = System.currentTimeMillis() / 1000;
        String sign = Url.sign(UserInfoHelper.getUserInfoBean().uid + "", "rotary_draw", ts + "");
        RxHttp.postForm("/task/get_rotary_draw_reward")
                .add("sign", sign)
                .add("ts", ts)
                .add("tz_offset", CommonUtils.getGmtTimeZoneOffset())
                .asResponse(ChoujiangAward.class)
                .as(RxLife.asOnMain(this)).subscribe(it -> {
            awardContent.setValue(it);
            if (content.getValue() != null) {
                // The cached bean is changed in place, which does not notify content observers;
                // only the left_time update below fires a change.
                content.getValue().left_time = it.left_time;
                content.getValue().is_first = 0;
            }

            left_time.setValue(it.left_time);

        }, ((OnError) e -> {
            e.show();
            awardContent.setValue(null);
        }));
    }

    /**
     * Stores the spinning flag on the current bean; if no bean has loaded yet, the call does
     * nothing.
     */
    public void setChoujiangStatue(boolean isChoujianging){
        if(content.getValue()!=null) {
            content.getValue().isChoujianging = isChoujianging;
        }
    }


    // Loads the award images one after another; publishes them once all six are loaded
    private void getBitmap() {
        // An empty queue ends the chain of loads started by loadData.
        if (imgPaths == null || imgPaths.size() == 0) {
            return;
        }

        // Takes the head of the queue; remove(path) drops the first equal entry, which is this
        // head. For example, six URLs give six loads, each adding one bitmap, and the sixth
        // addition reaches size 6 and publishes the list.
        String path = imgPaths.get(0);
        imgPaths.remove(path);

        // The application context ties the load to the app's lifetime rather than to a screen.
        Glide.with(getApplication()).asBitmap()
                .error(R.mipmap.welfare_choujiang_zhuanpan_18)
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        DebugUtil.debug("onResourceReady--" + path);
                        bitmapList.add(resource);

                        // A failed load goes to onLoadFailed, which adds the error image instead.
                        if (bitmapList.size() == 6) {
                            bitmaps.setValue(bitmapList);
                        }

                        // Starts the next load only after this one finishes, keeping the images in
                        // award order.
                        getBitmap();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        DebugUtil.debug("onLoadFailed--" + path);
                        bitmapList.add(BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.welfare_choujiang_zhuanpan_18));

                        if (bitmapList.size() == 6) {
                            bitmaps.setValue(bitmapList);
                        }

                        getBitmap();
                    }
                });


    }
}
