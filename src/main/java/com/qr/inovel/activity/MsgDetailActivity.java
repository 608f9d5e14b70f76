/*
 * Shows one message from its title and content extras; go is the way in, and a null extra leaves
 * its view empty.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityMsgDetailBinding;
import com.qr.inovel.viewmodel.NoViewModel;

/**
 * 消息详情: the title in the title bar, the content below it.
 */
public class MsgDetailActivity extends BaseActivity<NoViewModel, ActivityMsgDetailBinding> {

    public static void go(Context context, String title, String content) {
        Intent intent = new Intent(context, MsgDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_detail);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        // setTitle writes into the title bar that setContentView builds, so it must follow that
        // call.
        setTitle(getIntent().getStringExtra("title"));
        showContentView();
        bindingView.tvContent.setText(getIntent().getStringExtra("content"));
    }
}
