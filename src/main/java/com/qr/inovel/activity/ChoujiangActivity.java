/*
 * Runs a screen where a pan view is rotated to a reward chosen by the server, and the result is
 * then shown in a dialog. ChoujiangViewModel loads state into content, left_time and bitmaps.
 * rotation starts a request whose result lands in awardContent, which rotates luckpanLayout. When
 * the animation stops, the layout calls endAnimation, which clears the running flag and opens
 * ChoujiangAwardDialog. A looping hint animation on animHint is visible only while left_time is
 * positive.
 */
package com.qr.inovel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.bean.ChoujiangAward;
import com.qr.inovel.bean.ChoujiangBean;
import com.qr.inovel.databinding.ActivityChoujiangBinding;
import com.qr.inovel.dialog.ChoujiangAwardDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.LuckPanLayout;
import com.qr.inovel.viewmodel.ChoujiangViewModel;

public class ChoujiangActivity extends SimplyBaseActivity<ChoujiangViewModel, ActivityChoujiangBinding> implements LuckPanLayout.AnimationEndListener {

    private AnimationDrawable mAnimationDrawable;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ChoujiangActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_choujiang;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.back.setOnClickListener(v -> onBackPressed());
        // Makes endAnimation the callback for when the rotation stops.
        bindingView.luckpanLayout.setAnimationEndListener(this);
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        showLoadingDialog();
        viewModel.loadData();
        viewModel.content.observe(this, new Observer<ChoujiangBean>() {
            @Override
            public void onChanged(ChoujiangBean choujiangBean) {
                cancelLoadingDialog();
                if (choujiangBean!=null){
                    if (choujiangBean.left_time>0){
                        bindingView.animHint.setVisibility(View.VISIBLE);
                    }else{
                        bindingView.animHint.setVisibility(View.GONE);
                    }
                }
            }
        });
        viewModel.awardContent.observe(this, new Observer<ChoujiangAward>() {
            @Override
            public void onChanged(ChoujiangAward choujiangAward) {
                cancelLoadingDialog();
                // Marks the rotation as running and rebinds, so bound views reflect the new state
                // before the animation starts.
                viewModel.setChoujiangStatue(true);
                bindingView.setViewmodel(viewModel);
                if (choujiangAward!=null){
                    // reward_id is one-based and the layout index is zero-based, so reward 1 lands
                    // on slot 0.
                    bindingView.luckpanLayout.rotate(choujiangAward.reward_id-1,0);
                }
            }
        });

        // The hint drawable is started once here. Its visibility then only toggles with left_time
        // rather than restarting.
        mAnimationDrawable = (AnimationDrawable) bindingView.animHint.getDrawable();
        if (!mAnimationDrawable.isRunning()){
            mAnimationDrawable.start();
        }

        viewModel.bitmaps.observe(this, bitmapList -> {
            // The pan is filled only when all 6 images are present, matching the 6 slots passed to
            // setPanData.
            if (bitmapList.size()==6){
                bindingView.rotatePan.setPanData(6,bitmapList,viewModel.strs);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Broadcasts on "updateWelfare" when this screen is destroyed, so observers can reload
        // after any change made here.
        LiveEventBus.get("updateWelfare").post(0);

        if (mAnimationDrawable.isRunning()){
            mAnimationDrawable.stop();
        }
    }

    public void rotation(View view) {
        // A rotation starts only when left_time is above zero and content.is_first equals 1.
        // Otherwise the tap does nothing.
        if (viewModel.left_time.getValue()<=0){
            return;
        }
        if (viewModel.content.getValue().is_first !=1){
           return;
        }
        doChoujiang();

    }

    private void doChoujiang(){
        // Hides the hint as soon as a request starts, so it is not shown during the rotation.
        bindingView.animHint.setVisibility(View.GONE);
        showLoadingDialog();
        viewModel.doChoujiang();
    }

    @Override
    public void endAnimation(int index) {
        // The animation can end after the user has left, and showing a dialog on a finishing
        // activity is avoided.
        if (isFinishing()||isDestroyed()){
            return;
        }

        viewModel.setChoujiangStatue(false);

        bindingView.setViewmodel(viewModel);

        // The hint returns only if the count left after this rotation is still positive.
        if (viewModel.left_time.getValue()>0){
            bindingView.animHint.setVisibility(View.VISIBLE);
        }
        ChoujiangAwardDialog dialog = new ChoujiangAwardDialog(this);
        dialog.setAwardBean(viewModel.awardContent.getValue());
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
