/*
 * Lists accounting records for the AccountingRecordsPageConfig that the caller supplies through
 * the intent. The view model loads pages and publishes each page's list on liveData. The observer
 * reads viewModel.getPage() to decide whether a result replaces the list, with error or empty
 * states, or is appended as a further page. Pull-to-refresh and onRefresh call viewModel.refresh,
 * and scrolling to the end calls loadData for the next page.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.AccountingRecordsAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityAccountingRecordsBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.AccountingRecordsPageConfig;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.viewmodel.AccountingRecordsViewModel;

public class AccountingRecordsActivity extends BaseActivity<AccountingRecordsViewModel, ActivityAccountingRecordsBinding> {
    private AccountingRecordsAdapter adapter;
    private AccountingRecordsPageConfig pageConfig;

    public static void go(Context context, AccountingRecordsPageConfig pageConfig) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AccountingRecordsActivity.class);
        // The config travels as a Serializable extra and is cast back to
        // AccountingRecordsPageConfig in onCreate.
        intent.putExtra("page_config", pageConfig);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounting_records);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0.0f).init();
        Intent intent = getIntent();
        if (intent != null) {
            pageConfig = (AccountingRecordsPageConfig) intent.getSerializableExtra("page_config");
        }
        // Without a config there is nothing to load, so the screen closes before any view setup.
        if (null == pageConfig) {
            finish();
            return;
        }
        setTitle(pageConfig.getTitle());
        initView();
        viewModel.liveData.observe(this, accountingList -> {
            // Every result stops the pull-to-refresh indicator, whichever page it belongs to.
            bindingView.refreshLayout.finishRefresh();
            // For page 1, null means the load failed and shows the error view, an empty list shows
            // the empty view, and anything else replaces the adapter data.
            if (viewModel.getPage() == 1) {
                if (accountingList == null) {
                    showError();
                } else if (accountingList.isEmpty()) {
                    showEmptyView();
                } else {
                    showContentView();
                    adapter.setNewData(accountingList);
                }
            } else {
                // Later pages are appended, and the load-more footer is released so the next
                // scroll can request again.
                adapter.addData(accountingList);
                bindingView.recyclerView.loadMoreComplete();
            }
        });
        showLoading();
        // The config is handed over before the first loadData call.
        viewModel.setConfig(pageConfig);
        viewModel.loadData();
    }

    private void initView() {
        adapter = new AccountingRecordsAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(true);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        // The page counter that the observer checks is kept by the view model, not by this screen.
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.refresh();
    }
}
