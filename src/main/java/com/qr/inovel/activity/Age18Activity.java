/*
 * Asks the reader to confirm their age before book bid opens. Each choice stores a status under
 * "age_18_statue" and passes the same value to the view model: 0 for close, 1 for over 18, 2 for
 * under 18. Only the over-18 choice opens BookDetailActivity for bid and stores a deadline under
 * "age_18_time". The over-18 and under-18 choices also report the status through FirebaseLogger.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.databinding.ActivityAge18Binding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.viewmodel.Age18ViewModel;

public class Age18Activity extends SimplyBaseActivity<Age18ViewModel, ActivityAge18Binding> {
    /**
     * Both values come from the intent and default to 0 when absent.
     */
    private int bid;
    private int hour;


    public static void go(Context context, int bid, int hour) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, Age18Activity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("hour", hour);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0.0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        if (getIntent() != null) {
            bid = getIntent().getIntExtra("bid", 0);
            hour = getIntent().getIntExtra("hour", 0);
        }

        // Closing records status 0 but, unlike the other choices, reports nothing through
        // FirebaseLogger.
        bindingView.close.setOnClickListener(v -> {
            SPUtils.putInt("age_18_statue", 0);
            onBackPressed();
            viewModel.set18Choice(0);
        });
        bindingView.llOver18.setOnClickListener(v -> {
            SPUtils.putInt("age_18_statue", 1);
            viewModel.set18Choice(1);
            BookDetailActivity.go(Age18Activity.this, bid);
            finish();

            FirebaseLogger.getInstance().setAge18Statue("1");

            //存入对应的截止时间
            long millisecond = hour * 60L * 60 * 1000;
            SPUtils.putLong("age_18_time", System.currentTimeMillis() + millisecond);
        });

        // Under 18 records status 2 and closes without opening the book.
        bindingView.llUnder18.setOnClickListener(v -> {
            SPUtils.putInt("age_18_statue", 2);
            viewModel.set18Choice(2);
            finish();
            FirebaseLogger.getInstance().setAge18Statue("2");

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_age_18;
    }

}
