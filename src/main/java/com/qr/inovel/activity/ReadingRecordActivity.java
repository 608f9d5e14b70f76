/*
 * Shows the user's reading history as a paged list backed by ReadingRecordViewModel. Initial load,
 * pull-to-refresh, onRefresh and the "updateReaderHistory" event set the page to 1 and load
 * contentData, which replaces the list. Scrolling to the end increments the page and loads
 * loadMoreData, which is appended. The title-bar button clears the history on the server. The
 * empty view's button posts "changeTab" with 1 and closes the screen. The empty view stays
 * disabled until a load or a clear comes back with nothing.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.adapter.ReadingRecordAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityReadingRecordBinding;
import com.qr.inovel.databinding.ErrorNoShelfRecordBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.view.NavBarRightButton;
import com.qr.inovel.viewmodel.ReadingRecordViewModel;

public class ReadingRecordActivity extends BaseActivity<ReadingRecordViewModel, ActivityReadingRecordBinding> {
    /**
     * Created in initRecycleView; the clear button and both observers read or replace its data.
     */
    private ReadingRecordAdapter adapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ReadingRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_reading_record);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle(getResources().getString(R.string.reading_record));
        // Clears only when the list has items. On success it empties the adapter, shows the empty
        // view and turns off load-more; on failure it only closes the dialog.
        setRightButton(new NavBarRightButton(getString(R.string.clear), () -> {
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                showLoadingDialog();
                viewModel.clearReadHistory().observe(this, clearSuccess -> {
                    cancelLoadingDialog();
                    if (clearSuccess) {
                        adapter.setNewData(null);
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                    }
                });
            }
        }));
        showLoading();
        loadData();
        // Creates the adapter that the clear button and the observers registered next depend on.
        initRecycleView();
        onObserveViewModel();
        LiveEventBus.get("updateReaderHistory", Integer.class).observe(this, integer -> {
            // Only the value 0 triggers a reload from page one; other values are ignored.
            if (integer == 0) {
                viewModel.setPage(1);
                loadData();
            }
        });
    }

    private void onObserveViewModel() {
        viewModel.contentData.observe(this, datas -> {
            // Null means the load failed and shows the error state. An empty list shows the empty
            // view and disables load-more. Any other list replaces the adapter's data.
            if (datas != null) {
                showContentView();
                if (datas.size() == 0) {
                    adapter.setNewData(null);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    adapter.setNewData(datas);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                }
            } else {
                showError();
            }
            // Stops the pull-to-refresh spinner in all three cases.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(this, datas -> {
            if (datas != null) {
                // An empty page marks the end of the list, so no further load-more requests fire.
                if (datas.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(datas);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // Rolls back the page that the load-more listener incremented, so the next attempt
                // asks for the same page again. If page 3 fails, the page returns to 2 and the
                // next scroll requests 3.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            }
        });

    }

    private void initRecycleView() {
        adapter = new ReadingRecordAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        ErrorNoShelfRecordBinding errorNoShelfBinding =
                ErrorNoShelfRecordBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(errorNoShelfBinding.getRoot());
        // Kept off at first so the empty view cannot appear before the first result arrives.
        bindingView.recyclerView.setEmptyViewEnabled(false);
        errorNoShelfBinding.tips.setText(R.string.reading_record_nothing);
        errorNoShelfBinding.tv1.setOnClickListener(v -> goToStore());

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // The page is raised before the request; the loadMoreData observer lowers it again if
            // the request fails.
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.loadMoreData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            loadData();
        });

    }

    private void goToStore() {
        // Tells listeners to switch to tab 1, then closes this screen.
        LiveEventBus.get("changeTab").post(1);
        finish();
    }

    private void loadData() {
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
    public void onDestroy() {
        super.onDestroy();
    }
}
