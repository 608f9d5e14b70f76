/*
 * Lists the user's feedback entries from MyFeedbackViewModel in a pull-to-refresh list and opens
 * the detail screen for a tapped entry. onCreate starts the first load and then observes two
 * LiveData streams: content replaces the whole list or shows the empty or error view, and
 * loadMoreData appends a page. Refresh, restart and pull-to-refresh all reset the page to 1 before
 * reloading. A result code of 200 from the detail screen closes this screen, and first opens
 * FeedbackActivity when the screen was launched with isJumpByMsg set.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.FeedbackAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityMyFeedbackBinding;
import com.qr.inovel.databinding.LayoutNoFeedbackBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.viewmodel.MyFeedbackViewModel;

public class MyFeedbackActivity extends BaseActivity<MyFeedbackViewModel, ActivityMyFeedbackBinding> {

    /**
     * Returns without launching when OnClickUtils.isFastClick() reports a rapid repeat tap, so a
     * double tap does not open two copies.
     */
    public static void go(Context context,boolean isJumpByMsg) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, MyFeedbackActivity.class);
        intent.putExtra("isJumpByMsg", isJumpByMsg);
        context.startActivity(intent);
    }

    private FeedbackAdapter adapter;
    /**
     * True only when the launch intent carried isJumpByMsg; onActivityResult reads it once and
     * clears it before opening FeedbackActivity.
     */
    private boolean isJumpByMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle(getResources().getString(R.string.my_feedback));
        if (getIntent() != null) {
            isJumpByMsg = getIntent().getBooleanExtra("isJumpByMsg", false);
        }
        // The load starts before the adapter is built, but only the observers below touch the
        // adapter, and they are registered after initRecycView.
        showLoading();
        viewModel.loadData();
        initRecycView();
        // A null list means the load failed and shows the error view; an empty list still clears
        // the adapter before the empty view is set. The refresh indicator is stopped in every
        // case.
        viewModel.content.observe(this, feedbackBeans -> {
            showContentView();
            if (feedbackBeans != null) {
                if (feedbackBeans.size() == 0) {
                    adapter.setNewData(feedbackBeans);
                    showEmpty();
                } else
                    adapter.setNewData(feedbackBeans);
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // An empty page ends load-more; a null page means failure, so the page counter is stepped
        // back by one (page 3 becomes 2) before the list is told the load failed.
        viewModel.loadMoreData.observe(this, list -> {
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            }
        });

    }

    private void initRecycView() {
        adapter = new FeedbackAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off here, and nothing in this class turns it on.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        // Opens the detail screen with the tapped item's id and waits for its result (request code
        // 0), which onActivityResult handles.
        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, FeedbackDetailActivity.class);
            intent.putExtra("id", adapter.getData().get(position).id);
            startActivityForResult(intent, 0);
        });
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.loadMoreData();
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            viewModel.loadData();
        });
    }

    /**
     * Inflates the empty layout against the list without attaching it, then hands it to the list
     * as its empty view; this runs on each empty result.
     */
    private void showEmpty() {
        LayoutNoFeedbackBinding layoutNoMessageBinding = LayoutNoFeedbackBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(layoutNoMessageBinding.getRoot());
    }

    /**
     * Shows the loading state and reloads from page 1.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; the request code is ignored.
        if (resultCode == 200) {
            if (isJumpByMsg) {
                isJumpByMsg = false;
                FeedbackActivity.go(this);
            }
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 each time the activity returns from the stopped state, for example after
        // leaving the detail screen without result 200.
        viewModel.setPage(1);
        viewModel.loadData();
    }
}
