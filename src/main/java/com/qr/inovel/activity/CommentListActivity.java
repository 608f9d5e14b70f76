/*
 * Lists the comments for one book, with pull-to-refresh, paged loading, posting, blocking and
 * reporting. The bid from the intent is passed to CommentViewModel. First pages land in content
 * and later pages in loadMoreData, while this activity moves the page counter kept on the view
 * model. The LiveEventBus key comment_commit_success both triggers a refresh here and is posted
 * from onStop when the adapter's flag is set. Blocking a user posts shield_success.
 */
package com.qr.inovel.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.login.LoginActivity;
import com.qr.inovel.adapter.CommentAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.databinding.ActivityCommentListBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.viewmodel.CommentViewModel;

import java.util.List;

public class CommentListActivity extends BaseActivity<CommentViewModel, ActivityCommentListBinding> {

    private CommentAdapter adapter;
    private int bid;

    public static void go(Context context, int bid) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("bid", bid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle(getResources().getString(R.string.user_comment));
        showLoading();
        if (getIntent() != null) {
            // A missing extra leaves bid at 0, and that value is still passed to the view model.
            bid = getIntent().getIntExtra("bid", 0);
        }
        viewModel.setBid(bid);
        loadData();
        initRecycView();

        onObserveViewModel();
        observeCommentCommitEvent();
    }
    private void observeCommentCommitEvent() {
        LiveEventBus.get("comment_commit_success", boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                // A true value reloads page 1 through onRefresh. This is the same key
                // WriteCommentActivity's result path and onStop use.
                if(refresh){
                    onRefresh();
                }
            }
        });
    }

    private void onObserveViewModel() {
        viewModel.content.observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(List<CommentBean> commentBeans) {
                // Closes the loading dialog opened by shield, since the reload shield triggers
                // ends in this observer.
                cancelLoadingDialog();
                if (commentBeans != null) {
                    showContentView();
                    adapter.setNewData(commentBeans);
                    // Pages are treated as holding 10 items, so a short first page means there is
                    // nothing more. For example, 7 comments stop further loading at once.
                    if (commentBeans.size() < 10) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                } else {
                    showError();
                }
                bindingView.refreshLayout.finishRefresh();
            }
        });

        viewModel.loadMoreData.observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(List<CommentBean> commentBeans) {
                if (commentBeans != null) {
                    adapter.addData(commentBeans);
                    if (commentBeans.size() < 10) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.loadMoreComplete();
                    }
                } else {
                    // The page was advanced before the request, so a failed load steps it back.
                    // For example, a failed page 3 returns the counter to 2, and the next attempt
                    // asks for 3 again.
                    viewModel.setPage(viewModel.getPage()-1);
                    bindingView.recyclerView.loadMoreFail();
                }
            }
        });

    }



    public void writeComment(View view){
        // Guests are sent to login instead of the editor.
        if (UserInfoHelper.getUserInfoBean().is_guest == 1){
            LoginActivity.go(this);
        }else{
            WriteCommentActivity.go(this,bid);
        }
    }

    private void initRecycView() {
        adapter = new CommentAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list starts with load-more switched off. The listener below advances the page before
        // asking the view model for the next batch.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.loadMoreData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh resets to page 1, so content replaces the adapter data instead of
            // adding to it.
            viewModel.setPage(1);
            loadData();
        });
        adapter.setOnCommentClickListener(new CommentAdapter.onCommentClickListener() {
            @Override
            public void shield(CommentBean bean) {
                showLoadingDialog();
                // Any result, whatever its value, reloads from page 1 so the blocked user's
                // comments disappear, and other screens are told through shield_success.
                viewModel.shieldComment(bean.user_id).observe(CommentListActivity.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean refresh) {
                        viewModel.setPage(1);
                        loadData();
                        LiveEventBus.get("shield_success", boolean.class).post(true);
                    }
                });
            }

            @Override
            public void report(CommentBean bean) {
                showReportDialog(bean);
            }
        });
    }

    private void loadData(){
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.setPage(1);
        loadData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When the adapter's commentRefreshMark is set, this broadcasts the refresh key on
        // leaving, so observers of comment_commit_success reload.
        if( adapter.commentRefreshMark)
            LiveEventBus.get("comment_commit_success", boolean.class).post(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a single-choice report dialog and sends the chosen reason once OK is pressed.
     */
    public void showReportDialog(CommentBean bean){
        //a.设置弹窗要显示的内容
        String[] reports = new String[]{"Spam Content", "Hatred or abusive content",
                "Pornography or violent content", "Other inappropriate content"};
        //保存当前选择的内容，默认选中第一个
        final int[] select = new int[1];
        //通过AlertDialog建造者建造弹窗
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //b.设置弹窗标题
        builder.setTitle("Report Issue");
        //c.设置单选按钮
        //第一个参数为reports数组，是要显示的内容
        //第二个参数为默认选中第一个
        //第三个参数为选中监听事件，which为选中的序号
        builder.setSingleChoiceItems(reports, 0, (dialog, which) -> select[0] =which);
        // 最后添加按钮
        builder.setPositiveButton("OK", (dialog, which) -> {
            // Reasons are sent one-based, so the first item, "Spam Content", sends 1.
            viewModel.reportComment(bean.id, select[0] +1).observe(CommentListActivity.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean success) {
                    if (Boolean.TRUE.equals(success)) {
                        ToastUtils.showShort("Submit Success");
                    }
                }
            });
            // The dialog closes at once. The toast appears later, only when the request result
            // arrives and reports success.
            dialog.dismiss();
        });
        // Cancel only closes the dialog, and no request is made.
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        //d.最后显示
        builder.create().show();
    }

}
