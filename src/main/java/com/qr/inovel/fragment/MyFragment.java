/*
 * Builds the account page: it shows user data bound from MyViewModel, routes taps on each row to
 * the matching screen or dialog, and keeps that data current. User info reaches the view model
 * from the UserInfoHelper cache when the page is shown again, and through loadUserInfo when
 * LiveEventBus reports login, preference, reward, payment or message changes. App settings are
 * requested on creation and on every resume. The status bar style is set through the host's
 * ImmersionBar on create, on resume and when the page is unhidden; the cast requires the host to
 * be MainActivity.
 */
package com.qr.inovel.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.AccountingRecordsActivity;
import com.qr.inovel.activity.AppMsgActivity;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.activity.ReadLikeActivity;
import com.qr.inovel.activity.ReadingRecordActivity;
import com.qr.inovel.activity.SystemSetActivity;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.activity.WelfareActivity;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.app.persistence.AppConfigHelper;
import com.qr.inovel.base.BaseFragment;
import com.qr.inovel.bean.ShareBean;
import com.qr.inovel.bean.UserInfoBean;
import com.qr.inovel.databinding.FragmentMyBinding;
import com.qr.inovel.dialog.NotLoggedDialog;
import com.qr.inovel.dialog.ShareDialogFragment;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.util.SystemUtils;
import com.qr.inovel.test.TestActivity;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.ScreenUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.AccountingRecordsPageConfig;
import com.qr.inovel.viewmodel.MyViewModel;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> implements View.OnClickListener {
    /**
     * Share payload cached after the first successful share_app request; while it is null, each
     * invite tap fetches it again.
     */
    private ShareBean shareBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Devices whose model name contains "PRO 7" get a white status bar and all others a
        // transparent one, with dark status icons in both cases.
        MainActivity activity = (MainActivity) getActivity();
        activity.getImmersionBar().keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .statusBarColor(Build.MODEL.contains("PRO 7") ? R.color.white : R.color.transparent)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reapplies the same status bar style as onCreate each time the page is shown again.
        if (!isHidden()) {
            MainActivity activity = (MainActivity) getActivity();
            activity.getImmersionBar().keyboardEnable(true)
                    .statusBarDarkFont(true, 0)
                    .statusBarColor(Build.MODEL.contains("PRO 7") ? R.color.white : R.color.transparent)
                    .init();
        }

        // On becoming visible, the view model gets the cached bean from UserInfoHelper rather than
        // a fresh load.
        if (!hidden) {
            viewModel.setUserInfo(UserInfoHelper.getUserInfoBean());
            DebugUtil.debug("检查数据是否变化--onHiddenChanged");
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Sizes the top view vTp to the status bar height so the content starts below the bar.
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        initListener();
        bindingView.setViewmodel(viewModel);
        // The lifecycle owner lets LiveData expressions in the layout update themselves;
        // setFragment hands this fragment to the layout.
        bindingView.setLifecycleOwner(this);
        bindingView.setFragment(this);
        viewModel.loadAppSet();
        liveEventBus();

        // The recharge banner keeps a 337:45 width-to-height ratio over the screen width minus 36
        // dp. Example: a 1080 px screen at density 3 gives r = 1080 - 108 = 972, and 972 * 45 /
        // 337 = 129 px after integer division.
        int r = ScreenUtils.getScreenWidth(App.getInstance()) - DensityUtil.dip2px(App.getInstance(), 36);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bindingView.imgRecharge.getLayoutParams();
        layoutParams.height = r * 45 / 337;
        bindingView.imgRecharge.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity) getActivity();
        activity.getImmersionBar().keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .statusBarColor(Build.MODEL.contains("PRO 7") ? R.color.white : R.color.transparent)
                .init();
        // App settings are requested again on every resume, not only at creation.
        viewModel.loadAppSet();
    }

    private void initListener() {
        bindingView.relSystemSet.setOnClickListener(this);
        bindingView.llCheckin.setOnClickListener(this);
        bindingView.flSignin.setOnClickListener(this);
        bindingView.relReadLike.setOnClickListener(this);
        bindingView.relHelp.setOnClickListener(this);
        bindingView.readingRecord.setOnClickListener(this);
        bindingView.icon.setOnClickListener(this);
        bindingView.relMsg.setOnClickListener(this);
        bindingView.relInvite.setOnClickListener(this);
        bindingView.imgRecharge.setOnClickListener(this);
        bindingView.relWelfare.setOnClickListener(this);
        bindingView.relPut.setOnClickListener(this);
        bindingView.appTest.setOnClickListener(this);
        bindingView.signIn.setOnClickListener(this);
        // Long-pressing the id copies the uid as text; returning false leaves the long press
        // unconsumed.
        bindingView.tvId.setOnLongClickListener(view -> {
            if (viewModel.getUserInfo().getValue() != null) {
                SystemUtils.copyTextToClip(App.getInstance(), viewModel.getUserInfo().getValue().uid + "");
                ToastUtils.showToast(R.string.copy_success);
            }
            return false;
        });

        // Bound to the view lifecycle, so it stops with the view. The observed bean itself is not
        // read: visibility comes from AppConfigHelper and from the UserInfoHelper cache.
        viewModel.getUserInfo().observe(getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // The reward label appears only when show_fb_login_reward is 1 and fb_bind is 0;
                // any other combination hides it.
                if (AppConfigHelper.getInstance().getShow_fb_login_reward()==1&& AppConfigHelper.getInstance().getFb_bind()==0) {
                    bindingView.rewardValue.setVisibility(View.VISIBLE);
                    bindingView.rewardValue.setText(AppConfigHelper.getInstance().getFb_login_reward_amountString());
                } else {
                    bindingView.rewardValue.setVisibility(View.GONE);
                }

                // Guests see the sign-in entry instead of the check-in row; registered users see
                // only check-in.
                if (UserInfoHelper.getUserInfoBean().is_guest == 1) {
                    bindingView.flSignin.setVisibility(View.VISIBLE);
                    bindingView.llCheckin.setVisibility(View.GONE);

                } else {
                    bindingView.flSignin.setVisibility(View.GONE);
                    bindingView.llCheckin.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_test:
                TestActivity.go(getContext());
                break;
            case R.id.rel_system_set:
                SystemSetActivity.go(getContext());
                break;
            case R.id.ll_checkin:
                // Registered users who have not signed today go through doSign, those already
                // signed get no action, guests go to login, and a null bean does nothing.
                UserInfoBean userInfoBean = viewModel.getUserInfo().getValue();
                if (userInfoBean != null) {
                    if (userInfoBean.is_guest == 0) {
                        if (userInfoBean.today_signed == 0) {
                            doSign();
                        }
                    } else {
                        //游客的话需要先登陆
                        LoginActivity.go(getContext());
                    }
                }
                break;
            case R.id.sign_in:
                NotLoggedDialog.go(getContext());
                break;
            case R.id.reading_record:
                //阅读记录
                ReadingRecordActivity.go(activity);
                break;
            case R.id.rel_read_like:
                //阅读喜好
                ReadLikeActivity.go(getContext(),true);
                break;
            case R.id.rel_help:
                // Opens the server-provided support URL only when it is present and contains the
                // expected host text; otherwise a fixed fallback page opens. Both need an
                // installed app that handles ACTION_VIEW.
                if (UserInfoHelper.getUserInfoBean().online_customer_url != null && UserInfoHelper.getUserInfoBean().online_customer_url.contains("www.facebook.com")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(UserInfoHelper.getUserInfoBean().online_customer_url);
                    intent.setData(content_url);
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-page-000"));
                    startActivity(intent);
                }
                break;
            case R.id.icon:
                // Only guests get a reaction, the not-logged-in dialog; for registered users or a
                // null bean the tap does nothing.
                if (viewModel.getUserInfo().getValue() != null && viewModel.getUserInfo().getValue().is_guest == 1) {
                    NotLoggedDialog.go(getContext());
                }
                break;
            case R.id.rel_msg:
                //消息
                AppMsgActivity.go(activity);
                break;
            case R.id.rel_invite:
                //share
                if (shareBean == null) {
                    showLoadingDialog();
                    RxHttp.postForm(Url.share_app)
                            .asResponse(ShareBean.class)
                            .as(RxLife.asOnMain(this))
                            .subscribe(shareBean -> {
                                cancelLoadingDialog();
                                this.shareBean = shareBean;
                                DialogFragment dialogFragment = ShareDialogFragment.newInstance(shareBean);
                                dialogFragment.show(getChildFragmentManager(), "share");
                            }, (OnError) error -> {
                                cancelLoadingDialog();
                                error.show();
                            });
                } else {
                    // Later taps reuse the cached payload without a request.
                    DialogFragment dialogFragment = ShareDialogFragment.newInstance(shareBean);
                    dialogFragment.show(getChildFragmentManager(), "share");
                }
                break;
            case R.id.img_recharge:
                //充值
                PayActivity.go(getContext());
                break;
            case R.id.rel_welfare:
                WelfareActivity.go(getContext());
                break;
            case R.id.rel_put:
                // Opens a fixed web page with an empty second argument.
                WebActivity.go(getActivity(), "https://m.novels.example/writer/index","");
                break;
        }
    }

    /**
     * Each channel reacts only to the value 0 and ignores any other. With this fragment as owner,
     * observation ends when the fragment is destroyed.
     */
    private void liveEventBus() {
        //登录
        LiveEventBus.get("loginChange", Integer.class)
                .observe(this, integer -> {
                    if (integer == 0) {
                        // The cached bean goes in first so the page can update at once, then the
                        // view model is asked to load user info again.
                        viewModel.setUserInfo(UserInfoHelper.getUserInfoBean());
                        viewModel.loadUserInfo();
                    }
                });
        //喜欢题材
        LiveEventBus.get("changeLike", Integer.class)
                .observe(this, integer -> {
                    if (integer == 0) {
                        viewModel.setUserInfo(UserInfoHelper.getUserInfoBean());
                        viewModel.loadUserInfo();
                    }
                });
        //新用户获取金币奖励
        LiveEventBus.get("gotReward", Integer.class)
                .observe(this, integer -> {
                    if (integer == 0) {
                        // Reward and message events skip the cached bean and only reload.
                        viewModel.loadUserInfo();
                    }
                });
        //支付成功
        LiveEventBus.get("paySuccess", Integer.class)
                .observe(this, integer -> {
                    if (integer == 0) {
                        viewModel.setUserInfo(UserInfoHelper.getUserInfoBean());
                        viewModel.loadUserInfo();
                    }
                });
        //消息监听
        LiveEventBus.get("messageChange", Integer.class)
                .observe(this, integer -> {
                    if (integer == 0) {
                        viewModel.loadUserInfo();
                    }
                });
    }

    private void doSign() {
        // Check-in only opens the welfare screen; no request is made here.
        WelfareActivity.go(getContext());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my;
    }


    /**
     * Public, with a View parameter in click-handler form; opens the records screen with the coin
     * record config, and the next method does the same with the bonus config.
     */
    public void onCoinsClick(View v) {
        AccountingRecordsActivity.go(activity, AccountingRecordsPageConfig.CoinRecord);
    }

    public void onBonusClick(View v) {
        AccountingRecordsActivity.go(activity, AccountingRecordsPageConfig.BonusRecord);
    }


    /**
     * Requests a Play in-app review flow and launches it only if that request succeeds; both
     * outcomes are just logged and leave the page unchanged.
     */
    private void googleComment() {
        ReviewManager manager = ReviewManagerFactory.create(getActivity());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    DebugUtil.debug("------" + task1.toString());
                });
                DebugUtil.debug("------" + "success--" + reviewInfo.describeContents());
            } else {
                DebugUtil.debug("------" + "failed");
            }
        });
    }
}
