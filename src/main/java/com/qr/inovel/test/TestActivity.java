package com.qr.inovel.test;

import android.content.Context;
import android.content.Intent;

import com.qr.inovel.R;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityTestBinding;
import com.qr.inovel.viewmodel.NoViewModel;

/**
 * Debug screen opened from the "mine" tab. It shows its layout and nothing else.
 */
public class TestActivity extends SimplyBaseActivity<NoViewModel, ActivityTestBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_test;
    }
}
