/*
 * Shows a refreshable list of tags from TagViewModel. onCreate shows the loading state, sets up
 * the list, asks the view model for data and observes contentData. Each result shows the content,
 * replaces the adapter's items and stops the pull-to-refresh spinner. Pull-to-refresh and
 * onRefresh both go through loadData.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.TagAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityTagBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.viewmodel.TagViewModel;

/**
 * tag页面
 */
public class TagActivity extends BaseActivity<TagViewModel, ActivityTagBinding> {

    private TagAdapter adapter;

    public static void go(Context context){
        if (OnClickUtils.isFastClick())return;
        context.startActivity(new Intent(context,TagActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag);

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true,0.0f)
                .init();

        showLoading();
        setTitle("Tags");
        initRecycView();
        loadData();

        //获取到tag
        viewModel.contentData.observe(this, list -> {
            showContentView();
            // Each emission replaces the whole list, because the tags are one page with load-more
            // disabled.
            adapter.setNewData(list);
            // This ends the spinner after both the first load and pull-to-refresh, since both
            // deliver through contentData.
            bindingView.refreshLayout.finishRefresh();
        });
    }

    private void initRecycView() {
        adapter = new TagAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
    }

    /**
     * Both refresh paths use this single entry point to the view model.
     */
    private void loadData() {
        viewModel.loadData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
