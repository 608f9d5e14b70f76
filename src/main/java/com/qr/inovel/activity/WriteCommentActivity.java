/*
 * Screen for writing a comment on the book whose id arrives in the "bid" extra; the id goes to
 * WriteCommentViewModel, which is bound to the layout, and commit submits it. On success it shows
 * a toast, closes, and posts "comment_commit_success" so other screens can react.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityWriteCommentBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.WriteCommentViewModel;

public class WriteCommentActivity extends BaseActivity<WriteCommentViewModel, ActivityWriteCommentBinding> {

    /**
     * Book id from the launching intent; 0 when the extra is absent.
     */
    private int bid;

    public static void go(Context from, int bid) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(from, WriteCommentActivity.class);
        intent.putExtra("bid", bid);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_comment);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .init();
        setTitle(getResources().getString(R.string.write_comment));
        showContentView();
        if (getIntent() != null)
            bid = getIntent().getIntExtra("bid", 0);
        // The id is set on the view model before the view model is bound to the layout.
        viewModel.setBid(bid);
        bindingView.setViewmodel(viewModel);
    }

    public void commit(View view) {
        // A false result leaves the screen open with no message from here; on success the activity
        // finishes and then posts the event.
        viewModel.commit().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort(R.string.comment_commit_success);
                finish();
                LiveEventBus.get("comment_commit_success", boolean.class).post(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
