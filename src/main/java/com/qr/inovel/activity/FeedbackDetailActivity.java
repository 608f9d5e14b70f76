/*
 * Shows one submitted feedback entry, looked up by the id passed in the intent. The view model
 * loads it into content, and the observer binds the bean or shows the error view when the value is
 * null. Each of the three image slots opens its picture full screen when that entry has a URL for
 * it.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityFeedbackDetailBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.FeedbackDetailViewModel;

public class FeedbackDetailActivity extends BaseActivity<FeedbackDetailViewModel, ActivityFeedbackDetailBinding> {
    /**
     * Same fast-click guard as the other screens. The id travels in the "id" extra.
     */
    public static void go(Context context, int id) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_detail);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        setTitle(getResources().getString(R.string.feedback_detail));
        // The loading view stays until content delivers a value, because the observer is what
        // switches to the content view or the error view.
        showLoading();
        // A missing extra falls back to id 0.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.setId(id);
        viewModel.loadData();
        viewModel.content.observe(this, feedbackBean -> {
            if (feedbackBean != null) {
                showContentView();
                bindingView.setBean(feedbackBean);
            } else {
                showError();
            }
        });
        bindingView.imgIcon1.setOnClickListener(v -> {
            String url = viewModel.content.getValue().getImg1();
            // A slot with a null or empty URL ignores the tap.
            if (!TextUtils.isEmpty(url))
                LookPictureActivity.go(this, url);
        });
        bindingView.imgIcon2.setOnClickListener(v -> {
            String url = viewModel.content.getValue().getImg2();
            if (!TextUtils.isEmpty(url))
                LookPictureActivity.go(this, url);
        });
        bindingView.imgIcon3.setOnClickListener(v -> {
            String url = viewModel.content.getValue().getImg3();
            if (!TextUtils.isEmpty(url))
                LookPictureActivity.go(this, url);
        });
    }

    /**
     * Finishes with result code 200, so a caller that started this screen for a result receives
     * 200.
     */
    public void onFeedBack(View view) {
        setResult(200);
        finish();
    }
}
