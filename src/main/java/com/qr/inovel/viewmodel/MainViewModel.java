/*
 * Keeps main-screen state (bottom bar visibility, the requested tab index and the install
 * referrer) and runs one-off account calls. These calls check for bookshelf updates, upload the
 * liked channel, add to the bookshelf, bind the referrer and upload the push token. Each network
 * call is bound to this ViewModel through RxLife. Its results go to LiveData fields, to
 * LiveEventBus keys read elsewhere, or to SPUtils flags. The r_id and is_upload_firebase_token
 * preferences make repeat referrer and token calls return early once they are set.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.ActivityManager;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookShelfUpdate;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.AppUtils;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MainViewModel extends BaseViewModel {

    /**
     * 底部导航栏的total可见性
     */
    public MutableLiveData<Integer> navBarVisibility = new MutableLiveData<>();

    /**
     * 监听想切换到的tab的index
     */
    public MutableLiveData<Integer> navBarIndex = new MutableLiveData<>();

    /**
     * 监听googleReferrer
     */
    public MutableLiveData<Map<String, String>> googleReferrer = new MutableLiveData<>();

    /**
     * 请求安装来源
     */
    private InstallReferrerClient referrerClient;

    public MainViewModel(@NonNull Application application) {
        super(application);
        // Seeds visibility so observers start with the bar shown before anything else sets it.
        navBarVisibility.setValue(View.VISIBLE);
    }

    /**
     * 书架是否有更新（has_updated == 1）
     */
    public MutableLiveData<Boolean> getBookShelfIsUpdate() {
        // A new LiveData is made on each call. A request failure also yields false, so observers
        // cannot tell a failure from no update.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.has_been_updated)
                .asResponse(BookShelfUpdate.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookShelfUpdate -> {
                    if (bookShelfUpdate.has_updated == 1) {
                        data.setValue(true);
                    } else {
                        data.setValue(false);
                    }
                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });
        return data;
    }

    public void uploadSex(String sex) {
        RxHttp.postForm(Url.save_like_channel)
                .add("sex", sex)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    //保存LikeChannel到userInfo
                    if (sex.equals("1")) {
                        // Only the exact string "1" maps to channel 1; any other value, such as
                        // "2", is stored as channel 2.
                        UserInfoHelper.updateLikeChannel(1);
                    } else {
                        UserInfoHelper.updateLikeChannel(2);
                    }
                    // Posted only after the server accepted the change and the local user info is
                    // updated, so listeners on changeLike read the new channel.
                    LiveEventBus.get("changeLike").post(0);
                }, (OnError) info -> {
                    info.show();
                });
    }

    /**
     * 加入书架
     */
    public void addBookShelf(String bookId) {
        RxHttp.postForm(Url.add_bookshelf)
                .add("bid", bookId)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    //传去书架界面，让书架知道更新
                    try {
                        // parseInt throws for a non-numeric id. The catch logs it, and the refresh
                        // event is then skipped even though the server call already succeeded.
                        BookBean bookBean = new BookBean(Integer.parseInt(bookId), 1);
                        LiveEventBus.get("refreshBookShelf").post(bookBean);
                    } catch (Exception e) {
                        DebugUtil.debug(e.toString());
                    }
                }, (OnError) info -> info.show());
    }

    /**
     * 获取GooglePlay安装来源
     */
    public void getGooglePlayReferrer() {
        // A stored non-empty r_id means the referrer was already handled, so no referrer
        // connection is opened.
        if (!TextUtils.isEmpty(SPUtils.getString("r_id", null))) {
            //已保存过r_id，不处理
            return;
        }
        if (referrerClient == null) {
            // Built lazily with the current activity and then reused, so onCleared has a single
            // client to close.
            referrerClient = InstallReferrerClient.newBuilder(ActivityManager.getInstance().getCurrentActivity()).build();
        }
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Only OK is handled. Every other setup code, and a disconnect, is ignored, which
                // leaves r_id unset so a later call tries again.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            if (response != null) {
                                String url = response.getInstallReferrer();
                                if (url != null) {
                                    handInstallReferrer(url);
                                }
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    /**
     * 处理安装来源参数并绑定rid
     */
    private void handInstallReferrer(String referrer) {
        // AppUtils.URLRequest turns the referrer string into a map. A null map or a missing r_id
        // key means nothing is bound or published.
        Map<String, String> map = AppUtils.URLRequest(referrer);
        if (map == null) {
            return;
        }
        String r_id = map.get("r_id");
        if (r_id != null) {
            //绑定rid
            bindRID(r_id);
            // Observers get the whole parsed map, not only r_id, after the bind request has been
            // started.
            googleReferrer.setValue(map);
        }
    }

    /**
     * 绑定rid
     */
    public void bindRID(String r_id) {
        // Saved before the request, so getGooglePlayReferrer returns early from then on even if
        // this bind call fails.
        SPUtils.putString("r_id", r_id);
        String uid = UserInfoHelper.getUserInfoBean().uid + "";
        long ts = System.currentTimeMillis() / 1000;
        // The sign covers uid, r_id and the seconds timestamp, all sent alongside it; uid is the
        // stored user's id as a string.
        String sign = Url.sign(uid, r_id, "" + ts);

        RxHttp.postForm(Url.bind_rid)
                .add("sign", sign)
                .add("ts", ts)
                .add("uid", uid)
                .add("r_id", r_id)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DebugUtil.debug("ddddd");
                }, (OnError) i -> i.show());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when getGooglePlayReferrer never built a client, for example when r_id was already
        // saved.
        if (referrerClient != null) {
            referrerClient.endConnection();
        }
    }

    /**
     * 上传Firebase消息Token
     */
    public void uploadFirebaseToken() {
        boolean isFirebaseUpload = SPUtils.getBoolean("is_upload_firebase_token", false);
        // The flag is set only after the server accepts the token, so a failed fetch or upload
        // leaves it false and the next call retries.
        if (!isFirebaseUpload) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            DebugUtil.debug("getInstanceId failed" + task.getException());
                            return;
                        }
                        // Get new messaging token
                        String token = task.getResult();
                        DebugUtil.debug("token-->" + token);
                        RxHttp.postForm(Url.save_notify_token)
                                .add("token", token)
                                .asResponse(String.class)
                                .as(RxLife.asOnMain(this))
                                .subscribe(s -> {
                                    SPUtils.putBoolean("is_upload_firebase_token", true);
                                    SPUtils.putInt("age_18_statue", 0);
                                    FirebaseLogger.getInstance().logEvent("read_menu_settings_scroll");
                                }, (OnError) i -> i.show());
                    });
        }
    }
}
