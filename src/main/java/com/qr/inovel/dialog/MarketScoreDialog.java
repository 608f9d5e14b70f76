/*
 * Asks the user to rate the app and records the answer in shared preferences. "Later" and
 * "complain" both dismiss, add one to review_count and store the current time in review_time, with
 * "complain" also opening the feedback screen; "encourage" writes review_count as 4 and opens the
 * app's store page through CommonUtils.jumpGooglePlay.
 */
package com.qr.inovel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.qr.inovel.R;
import com.qr.inovel.activity.FeedbackActivity;
import com.qr.inovel.databinding.DialogMarketScoreBinding;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.SPUtils;

public class MarketScoreDialog extends Dialog {

    private DialogMarketScoreBinding binding;
    private Context context;

    public MarketScoreDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
    }

    private void init() {
        binding = DialogMarketScoreBinding.inflate(LayoutInflater.from(getContext()));
        binding.setDialog(this);
        binding.tvLater.setOnClickListener(v -> {
            dismiss();
            // The stored count is read with a default of 0 before writing, so a first postponement
            // stores 1 and a second stores 2.
            SPUtils.putInt("review_count", SPUtils.getInt("review_count", 0) + 1);
            SPUtils.putLong("review_time", System.currentTimeMillis());
        });
        binding.tvComplain.setOnClickListener(v -> {
            dismiss();
            SPUtils.putInt("review_count", SPUtils.getInt("review_count", 0) + 1);
            SPUtils.putLong("review_time", System.currentTimeMillis());
            FeedbackActivity.go(context);
        });
        binding.tvEncourage.setOnClickListener(v -> {
            // Sets the count outright instead of incrementing it and, unlike the other two
            // buttons, leaves review_time unchanged.
            SPUtils.putInt("review_count", 4);
            CommonUtils.jumpGooglePlay(context, "market://details?id=com.qr.inovel");
            dismiss();
        });
    }

    public void setConfirmCallback(ConfirmCallback callback) {
        binding.setCallback(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }
}
