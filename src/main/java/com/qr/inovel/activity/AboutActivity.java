/*
 * Shows a static about screen: a translucent-status-bar title, the app version, and two rows that
 * open the user agreement and privacy policy in WebActivity. There is no view model work.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityAboutBinding;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.NoViewModel;

public class AboutActivity extends BaseActivity<NoViewModel, ActivityAboutBinding> {

    /**
     * Drops the request when OnClickUtils reports a tap that came too fast, so a double tap opens
     * one screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0.0f).init();
        setTitle(getResources().getString(R.string.about_us));
        showContentView();

        // A version name of "1.2.3" is shown as "V1.2.3".
        bindingView.tvVersion.setText(String.format("V%s", CommonUtils.getVersionName(this)));

        bindingView.relUserXy.setOnClickListener(v -> WebActivity.go(AboutActivity.this, "https://m.novel-app.example/article/agreement.html", ""));

        bindingView.relYszc.setOnClickListener(v -> WebActivity.go(AboutActivity.this, "https://m.novel-app.example/article/privacy.html", ""));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
