/*
 * Lets the user choose one of two reading channels by tapping an image, then saves the choice to
 * the server. A tap sets isManChecked and swaps the image backgrounds, fades the other image out
 * and slides the tapped one to the vertical centre of its parent. Only when that animation ends
 * does onConfirm post 1 or 2 as "sex", store it through UserInfoHelper, post "changeLike" and
 * finish. The "isBack" extra decides whether leaving is allowed. Without it, back and home keys
 * are swallowed, a skip button replaces back, and both skip and a successful save continue to
 * MainActivity with the original extras.
 */
package com.qr.inovel.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityReadLikeBinding;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * Description: 选择喜好
 */
public class ReadLikeActivity extends SimplyBaseActivity<NoViewModel, ActivityReadLikeBinding> {

    /**
     * True after imgMan is tapped or the stored channel is 1; onConfirm sends it as 1, otherwise
     * 2.
     */
    private boolean isManChecked;
    /**
     * Taken from the "isBack" extra, false when absent; false turns this screen into a step the
     * user cannot back out of.
     */
    private boolean isCanBack;

    public static void go(Context context, boolean isBack) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ReadLikeActivity.class);
        intent.putExtra("isBack", isBack);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        isCanBack = getIntent().getBooleanExtra("isBack", false);
        if (!isCanBack) {
            bindingView.back.setVisibility(View.GONE);
            bindingView.tvSkip.setVisibility(View.VISIBLE);
        } else {
            bindingView.back.setVisibility(View.VISIBLE);
            bindingView.tvSkip.setVisibility(View.GONE);
        }
        // Preselects the stored channel: 2 highlights the woman image and 1 the man image. Any
        // other value leaves both unhighlighted and isManChecked false.
        int channel = UserInfoHelper.getUserInfoBean().like_channel;
        if (channel == 2) {
            changeImgByCheck(false);
        } else if (channel == 1) {
            changeImgByCheck(true);
        }

        // Each tap both redraws the images and starts the animation; the save happens only when
        // that animation finishes.
        bindingView.imgMan.setOnClickListener(v -> {
            //男性台
            changeImgByCheck(true);
            toCenterAnim(bindingView.imgWoman, bindingView.imgMan, true);
        });

        bindingView.imgWoman.setOnClickListener(v -> {
            //女性台
            changeImgByCheck(false);
            toCenterAnim(bindingView.imgMan, bindingView.imgWoman, false);
        });
        bindingView.back.setOnClickListener(v -> onBackPressed());
        // Leaves without saving anything, passing the launch extras on to MainActivity.
        bindingView.tvSkip.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        });
    }

    private void toCenterAnim(View unSelect, View selected, boolean isBottom) {
        // Free vertical space is the parent height minus the image height. With a 1000px parent
        // and a 400px image that is 600, so endPosition 300 leaves equal space above and below.
        float translateH = ((ViewGroup) selected.getParent()).getHeight() - selected.getHeight();
        //居中时距离父视图底部的高度
        final float endPosition = translateH * 0.5f;
        AnimatorSet animatorSet = new AnimatorSet();
        //透明度动画效果
        ObjectAnimator cubAnim = ObjectAnimator.ofFloat(unSelect, "alpha", 1f, 0f);
        cubAnim.setDuration(400);
        //y轴上变化
        ViewGroup.MarginLayoutParams startMargin = (ViewGroup.MarginLayoutParams) selected.getLayoutParams();
        // Animates the man image's bottomMargin (isBottom true) or the woman image's topMargin
        // from its current value to endPosition. The cast throws ClassCastException unless the
        // parent supplies MarginLayoutParams.
        ValueAnimator translateY = ValueAnimator.ofInt(isBottom ? startMargin.bottomMargin : startMargin.topMargin, (int) endPosition);
        translateY.setDuration(400);
        translateY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int translateDesc = (int) animation.getAnimatedValue();
                // Writes the new margin on every frame and sets the params again, so the view is
                // laid out at the new position.
                ViewGroup.MarginLayoutParams margin = ((ViewGroup.MarginLayoutParams) selected.getLayoutParams());
                if (isBottom) {
                    margin.bottomMargin = translateDesc;
                } else {
                    margin.topMargin = translateDesc;
                }
                selected.setLayoutParams(margin);
            }
        });
        // The 400ms fade runs first, then the 400ms slide, so about 800ms pass before onConfirm is
        // called.
        animatorSet.play(translateY).after(cubAnim);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Saving is tied to the end of the animation, so each tap that animates through to
                // the end sends one save request.
                onConfirm();
            }
        });
    }


    public  void onConfirm() {
        // The dialog stays up until either the success or the error callback cancels it.
        showLoadingDialog();
        RxHttp.postForm(Url.save_like_channel)
                .add("sex",isManChecked?1:2)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    cancelLoadingDialog();
                    // Updates the local copy as well, so the next visit preselects the image just
                    // chosen.
                    UserInfoHelper.updateLikeChannel(isManChecked?1:2);
                    // Only in required mode does it go on to MainActivity; otherwise it just
                    // finishes back to the screen that opened it.
                    if(!isCanBack){
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtras(getIntent());
                        startActivity(intent);
                    }
                    LiveEventBus.get("changeLike").post(0);
                    finish();
                }, (OnError) error -> {
                    error.show();
                    cancelLoadingDialog();
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so in required mode these keys never reach the default
        // handling that would close the screen.
        if (!isCanBack && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both the preselection and the tap handlers go through here; it is the only place
     * isManChecked is set.
     */
    private void changeImgByCheck(boolean isMan) {
        this.isManChecked = isMan;
        if (isMan) {
            bindingView.imgMan.setBackgroundResource(R.mipmap.male_current);
            bindingView.imgWoman.setBackgroundResource(R.mipmap.female);
        } else {
            bindingView.imgMan.setBackgroundResource(R.mipmap.male);
            bindingView.imgWoman.setBackgroundResource(R.mipmap.female_current);
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_read_like;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
