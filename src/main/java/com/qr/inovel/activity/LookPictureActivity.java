/*
 * Full-screen viewer for one picture, given in the "path" extra and loaded with Glide. Callers
 * pass local file paths from the feedback form and URLs from the feedback detail. Opening and
 * closing both use the platform fade animations.
 */
package com.qr.inovel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityLookPictureBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.NoViewModel;

public class LookPictureActivity extends SimplyBaseActivity<NoViewModel, ActivityLookPictureBinding> {

    /**
     * Takes an Activity rather than a Context because overridePendingTransition is an Activity
     * method. It must be called right after startActivity to set the opening fade.
     */
    public static void go(Activity activity, String path) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(activity, LookPictureActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        String path = getIntent().getStringExtra("path");
        // Glide resolves both local file paths and remote URLs from the same string.
        Glide.with(this).load(path).into(bindingView.img);
    }

    @Override
    public int setContent() {
        return R.layout.activity_look_picture;
    }

    /**
     * The on-screen back control goes through onBackPressed, so both ways out use the fade.
     */
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Set after finish so the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
