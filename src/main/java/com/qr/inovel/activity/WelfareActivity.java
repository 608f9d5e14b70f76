/*
 * Shows the rewards screen: a pull-to-refresh list of tasks loaded through WelfareViewModel, with
 * a header bound to the same view model and loading or error state views swapped in by
 * showLoading, showError and showContent. Tapping a task routes it by action_type and action_val
 * to check-in, reading-time rewards, sharing, the draw screen, the gold exchange dialog or a web
 * page. A successful reward callback marks the tapped TaskBean completed, adds the reward to
 * goleSum locally and posts "gotReward" so other observers can refresh. initRecycView must run
 * before showLoading, which must run before showError or showContent, because those read the state
 * views and mAnimationDrawable.
 */
package com.qr.inovel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.adapter.WelfareAdapter;
import com.qr.inovel.app.persistence.AppConfigHelper;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.bean.ShareBean;
import com.qr.inovel.bean.TaskBean;
import com.qr.inovel.databinding.ActivityWelfareBinding;
import com.qr.inovel.databinding.FooterWelfareBinding;
import com.qr.inovel.databinding.HeaderWelfareBinding;
import com.qr.inovel.databinding.LayoutLoadingViewBinding;
import com.qr.inovel.databinding.LayoutLoadingWelfareErrorBinding;
import com.qr.inovel.dialog.ExchangeGoldConfirmDialog;
import com.qr.inovel.dialog.MarketScoreDialog;
import com.qr.inovel.dialog.NotLoggedDialog;
import com.qr.inovel.dialog.ShareDialogFragment;
import com.qr.inovel.dialog.WelfareHintDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.ErrorInfo;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.NetUtil;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ReflectObjInitUtil;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.WelfareViewModel;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class WelfareActivity extends SimplyBaseActivity<WelfareViewModel, ActivityWelfareBinding> {

    /**
     * Header and footer are inflated without a parent and then added to the recycler view; the
     * header's itemTitle is hidden while a state view is shown.
     */
    private HeaderWelfareBinding mHeaderBinding;
    private FooterWelfareBinding mFooterBinding;
    private WelfareAdapter adapter;
    /**
     * State views are inflated against the recycler view's parent for layout params but not
     * attached; setStateView shows one of them at a time.
     */
    private LayoutLoadingViewBinding loadingViewBinding;
    private LayoutLoadingWelfareErrorBinding loadingErrorBinding;
    /**
     * Progress animation taken from the loading view; showLoading sets it and showError and
     * showContent stop it.
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * Handler bound to the thread that constructs the activity, used for the delayed rating
     * prompt; onDestroy clears its callbacks.
     */
    private Handler handler = new Handler();
    /**
     * Rating prompt shown after a check-in, kept so onStop can dismiss it.
     */
    private MarketScoreDialog dialog;

    /**
     * Returns early when OnClickUtils.isFastClick reports a rapid repeat tap, so a double tap does
     * not open two screens.
     */
    public static void go(Context from) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(from, WelfareActivity.class);
        from.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_welfare;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true)
                .statusBarDarkFont(false, 0)
                .statusBarColor(Build.MODEL.contains("PRO 7") ? R.color.white : R.color.app_color)
                .init();
        // Puts a status-bar-height spacer into vTp so the content sits below the status bar.
        ImmersionBar.setStatusBarView(this, bindingView.vTp);

        initRecycView();
        // initRecycView has just created the adapter and state views that showLoading and the
        // observer below depend on.
        showLoading();
        viewModel.loadData();

        // A null list means the load failed and shows the error view; otherwise each item goes
        // through ReflectObjInitUtil.initObj before display. finishRefresh runs in both cases so
        // the pull-to-refresh spinner always stops.
        viewModel.content.observe(this, beans -> {
            if (beans == null) showError();
            else {
                for (TaskBean item : beans)
                    ReflectObjInitUtil.initObj(item);
                showContent();
                adapter.setNewData(beans);
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // Any "updateWelfare" event triggers a refresh, which reaches viewModel.loadData through
        // the refresh listener; the posted integer is ignored.
        LiveEventBus.get("updateWelfare", Integer.class).observe(this, integer -> {
            bindingView.refreshLayout.autoRefresh();
        });

    }

    /**
     * Last tapped task, kept so onResume can mark the Facebook task done once the user comes back.
     */
    private TaskBean currentTask;
    /**
     * Share payload cached after the first successful request; later invite taps reuse it with no
     * network call.
     */
    private ShareBean shareBean;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; only an fb_login task is marked completed, and only when
        // AppConfigHelper reports the bind flag as 1.
        if (currentTask != null){
            if ("fb_login".equals(currentTask.action_val) && AppConfigHelper.getInstance().getFb_bind() == 1){
                currentTask.setCompleted(true);
            }
        }
    }

    private void initRecycView() {
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_welfare, null, false);
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_welfare, null, false);
        mHeaderBinding.setViewmodel(viewModel);
        mHeaderBinding.setLifecycleOwner(this);

        adapter = new WelfareAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The task list is a single page, so paging is off.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.addFooterView(mFooterBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        // With no network the refresh ends at once instead of leaving the spinner running.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (NetUtil.getNetWorkState(this) == -1) {//无网络状态下
                bindingView.refreshLayout.finishRefresh();
                return;
            }
            viewModel.loadData();
        });

        loadingViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_loading_view, (ViewGroup) bindingView.recyclerView.getParent(), false);
        loadingErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_loading_welfare_error, (ViewGroup) bindingView.recyclerView.getParent(), false);
        // special_task items switch on action_val, and values not listed do nothing; rotary_draw
        // and gold_exchange_vip go through topTask; any other action_type opens action_val in
        // WebActivity.
        adapter.setOnItemClickListener((taskBean, pos) -> {
            currentTask = taskBean;
            TaskBean item = taskBean;
            if (taskBean.action_type.equals("special_task")) {
                switch (taskBean.action_val) {
                    case "daily_signed":
                        doSign(taskBean);
                        FacebookLogger.getInstance().logAchieveLevelEvent("Check-in");
                        FirebaseLogger.getInstance().logAchieveLevelEvent("Check-in");
                        break;
                    // Each read_awardN case passes its own action_val as the reward key.
                    case "read_award1":
                        getReadReward(taskBean, "read_award1");
                        break;
                    case "read_award2":
                        getReadReward(taskBean, "read_award2");
                        break;
                    case "read_award3":
                        getReadReward(taskBean, "read_award3");
                        break;
                    case "read_award4":
                        getReadReward(taskBean, "read_award4");
                        break;
                    case "read_award5":
                        getReadReward(taskBean, "read_award5");
                        break;
                    case "read_award6":
                        getReadReward(taskBean, "read_award6");
                        break;
                    // Opens the login prompt; the task is marked completed later, in onResume.
                    case "fb_login":
                        NotLoggedDialog.go(this, true);
                        break;
                    case "invite_friend":
                        // The first tap fetches the share payload under a loading dialog, and both
                        // the success and error paths cancel it. RxLife.asOnMain delivers the
                        // result on the main thread, tied to this activity's lifecycle.
                        if (shareBean == null) {
                            showLoadingDialog();
                            RxHttp.postForm(Url.share_app)
                                    .asResponse(ShareBean.class)
                                    .as(RxLife.asOnMain(this))
                                    .subscribe(shareBean -> {
                                        cancelLoadingDialog();
                                        this.shareBean = shareBean;
                                        ShareDialogFragment.newInstance(shareBean).show(getSupportFragmentManager(), "share");
                                    }, new OnError() {
                                        @Override
                                        public void onError(ErrorInfo error) throws Exception {
                                            cancelLoadingDialog();
                                            error.show();
                                        }
                                    });
                        } else
                            ShareDialogFragment.newInstance(shareBean).show(getSupportFragmentManager(), "share");
                        break;
                }
            } else if ("rotary_draw".equals(taskBean.action_type) || "gold_exchange_vip".equals(taskBean.action_type)) {
                topTask(taskBean);
            } else {
                WebActivity.go(this, taskBean.action_val, "");
            }
        });

        // Tapping the error view retries the load with the loading view shown again.
        loadingErrorBinding.getRoot().setOnClickListener(view -> {
            showLoading();
            viewModel.loadData();
        });
    }

    /**
     * Claims the check-in reward. A non-null reward is toasted; when data is also non-null the
     * task is marked done, reward_amount is added to goleSum (e.g. 1200 + 500 shows 1700), user
     * info is reloaded and "gotReward" is posted. The loading dialog is cancelled whether or not a
     * reward came back.
     */
    private void doSign(TaskBean data) {
        showLoadingDialog();
        viewModel.doSign().observe(this, signReward -> {
            if (signReward != null) {
                ToastUtils.setGravity(Gravity.CENTER,0,0);
                ToastUtils.showCustomShort(R.layout.layout_toast_gold,String.format(getString(R.string.reward_gold_sum),"" + signReward.reward_amount));
                if (data != null) {
                    UserInfoHelper.updateSignStatue(1);
                    data.setCompleted(true);
                    data.setBtnText(getResources().getString(R.string.sign_finished));
                    viewModel.goleSum.setValue(signReward.reward_amount + viewModel.goleSum.getValue());
                    viewModel.loadUserInfo();
                    LiveEventBus.get("gotReward").post(0);
                    // Two seconds later the rating prompt may appear, subject to
                    // isCanShowMarketScoreDialog; onDestroy removes this callback if the screen
                    // closes first.
                    handler.postDelayed(() -> {
                        if (isCanShowMarketScoreDialog()) {
                            dialog = new MarketScoreDialog(this);
                            dialog.show();
                        }
                    }, 2000);
                }
            }
            cancelLoadingDialog();
        });
    }

    /**
     * Signs in only when the cached user info has today_signed equal to 0, using the first loaded
     * task whose action_val is daily_signed.
     */
    private void doSign() {
        if (UserInfoHelper.getUserInfoBean().today_signed == 0) {
            if (adapter.getData() != null)
                for (TaskBean item : adapter.getData()) {
                    if (item.action_val.equals("daily_signed")) {
                        doSign(item);
                        break;
                    }
                }
        }
    }

    /**
     * Reading-time tasks are gated on minutes read. Below the task's threshold no request is sent:
     * "changeTab" is posted with 2 and MainActivity.popOut is called. Otherwise the reward named
     * by readFeward is claimed.
     */
    private void getReadReward(TaskBean data, String readFeward) {
        if (data.action_type.equals("special_task")) {
            // Integer division truncates: a reading_time of 599 gives 9 minutes, so read_award2
            // (10 minutes) stays blocked.
            long tempReadingTime = UserInfoHelper.getUserInfoBean().reading_time / 60;//  阅读时长（分钟）
            boolean flag = false;
            switch (data.action_val) {
                case "read_award1":
                    flag = tempReadingTime < 5;
                    break;
                case "read_award2":
                    flag = tempReadingTime < 10;
                    break;
                case "read_award3":
                    flag = tempReadingTime < 30;
                    break;
                case "read_award4":
                    flag = tempReadingTime < 60;
                    break;
                case "read_award5":
                    flag = tempReadingTime < 120;
                    break;
                case "read_award6":
                    flag = tempReadingTime < 180;
                    break;
                // Any other action_val leaves flag false and goes straight to the claim request.
                default:
                    break;
            }
            if (flag){
                LiveEventBus.get("changeTab").post(2);
                MainActivity.popOut(this);
                return;
            }
        }

        showLoadingDialog();
        viewModel.getReadReward(readFeward).observe(this, signReward -> {
            if (signReward != null) {
                ToastUtils.showCustomShort(R.layout.layout_toast_gold,String.format(getString(R.string.reward_gold_sum),"" + signReward.reward_amount));
                data.setCompleted(true);
                data.setBtnText("Claimed");
                viewModel.goleSum.setValue(signReward.reward_amount + viewModel.goleSum.getValue());
                viewModel.loadUserInfo();
                LiveEventBus.get("gotReward").post(0);
                // Only the 5, 30 and 60 minute tasks log an analytics event.
                switch (data.action_val) {
                    case "read_award1":
                        FirebaseLogger.getInstance().logEvent("rewards_5mins");
                        break;
                    case "read_award3":
                        FirebaseLogger.getInstance().logEvent("rewards_30mins");
                        break;
                    case "read_award4":
                        FirebaseLogger.getInstance().logEvent("rewards_60mins");
                        break;
                }
            }
            cancelLoadingDialog();
        });
    }

    /**
     * Guests (is_guest not 0) are sent to login instead. On success 100000 is subtracted from the
     * locally shown goleSum without waiting for a reload, e.g. 250000 becomes 150000.
     */
    private void exchangeGold() {
        if (UserInfoHelper.getUserInfoBean().is_guest == 0) {
            showLoadingDialog();
            viewModel.exchangeGold().observe(this, success -> {
                cancelLoadingDialog();
                if (success) viewModel.goleSum.setValue(viewModel.goleSum.getValue() - 100000);
            });
        } else
            LoginActivity.go(this);
    }

    /**
     * Handles the two top-of-list task types; any other action_type does nothing here.
     */
    public void topTask(TaskBean task) {
        switch (task.action_type) {
            case "rotary_draw":
                //抽奖
                ChoujiangActivity.go(this);
                break;
            case "gold_exchange_vip":
                //兑换
                ExchangeGoldConfirmDialog exchangeGoldConfirmDialog = new ExchangeGoldConfirmDialog(this);
                exchangeGoldConfirmDialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        dialog.dismiss();
                        exchangeGold();
                    }
                });
                exchangeGoldConfirmDialog.show();
                break;
        }
    }

    /**
     * Takes a View so it can serve as a click handler; it just performs the normal back action.
     */
    public void onBack(View view) {
        onBackPressed();
    }


    /**
     * Shows the help dialog; its confirm button only closes it.
     */
    public void onHelp(View view) {
        WelfareHintDialog dialog = new WelfareHintDialog(this);
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Enables the state view with the loading layout, hides the header title and starts the
     * progress animation unless it is already running.
     */
    private void showLoading() {
        bindingView.recyclerView.setStateViewEnabled(true);
        mHeaderBinding.itemTitle.setVisibility(View.GONE);
        bindingView.recyclerView.setStateView(loadingViewBinding.getRoot());
        mAnimationDrawable = (AnimationDrawable) loadingViewBinding.imgProgress.getDrawable();
        if (!mAnimationDrawable.isRunning())
            mAnimationDrawable.start();
    }

    /**
     * Reads mAnimationDrawable, so showLoading must have run first.
     */
    private void showError() {
        bindingView.recyclerView.setStateViewEnabled(true);
        mHeaderBinding.itemTitle.setVisibility(View.GONE);
        if (mAnimationDrawable.isRunning())
            mAnimationDrawable.stop();
        bindingView.recyclerView.setStateView(loadingErrorBinding.getRoot());
    }

    /**
     * Turns the state view off so the list rows show, and shows the header title again.
     */
    private void showContent() {
        if (mAnimationDrawable.isRunning())
            mAnimationDrawable.stop();
        mHeaderBinding.itemTitle.setVisibility(View.VISIBLE);
        bindingView.recyclerView.setStateViewEnabled(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the rating prompt when the screen leaves the foreground, so it is not left
        // showing.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending rating prompt so it cannot run after the activity is destroyed.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns true only when control_review is 1, review_count is at most 3, and more than
     * 259200000 ms (3 × 24 × 3600 × 1000, three days) have passed since review_time. With the
     * default review_time of 0 the interval check passes, so the first prompt depends only on the
     * other two values.
     */
    private boolean isCanShowMarketScoreDialog() {
        /*
        规则：
            - 控制有效（"control_review",1启用）
            - 弹窗次数不超过3次("review_count",默认0次)
            - 距上次弹窗时间超过3天（"review_time"）,默认0
         */
        if (SPUtils.getInt("control_review", 0) != 1)
            return false;
        if (SPUtils.getInt("review_count", 0) > 3)
            return false;
        if (System.currentTimeMillis() - SPUtils.getLong("review_time", 0) > 259200000L)
            return true;
        return false;
    }
}
