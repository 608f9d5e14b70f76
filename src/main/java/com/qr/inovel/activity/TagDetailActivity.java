/*
 * Shows a paged list of content for one tag, whose text arrives as the "tag" intent extra and
 * doubles as the screen title. Page loads go through the view model: this activity only sets its
 * page number and calls loadData(), then reacts to results posted to contentData. The single
 * observer decides what a result means from the current page. Page 1 replaces the list or shows
 * the empty or error view, and later pages append, end paging or roll the page back on failure.
 * Pull-to-refresh, load-more and onRefresh all share that path.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.CommonLinerAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityTagDetailBinding;
import com.qr.inovel.databinding.LayoutClassifyEmptyBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.view.NavBarRightButton;
import com.qr.inovel.viewmodel.TagDetailViewModel;

public class TagDetailActivity extends BaseActivity<TagDetailViewModel, ActivityTagDetailBinding> {

    /**
     * Created in initRecycView(), so it must run before the contentData observer can fire.
     */
    private CommonLinerAdapter adapter;
    /**
     * Stays null when the activity has no intent, and is then passed on as null to the view model
     * and the title.
     */
    private String tag;

    /**
     * Ignores the call when isFastClick() reports a rapid repeat, so a double tap opens one screen
     * rather than two.
     */
    public static void go(Context context, String tag) {
        if (OnClickUtils.isFastClick())
            return;

        Intent intent = new Intent(context, TagDetailActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_detail);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();

        // The nav-bar button on the right opens the tag list screen on top of this one.
        setRightButton(new NavBarRightButton(R.mipmap.nav_icon, () -> {
            TagActivity.go(TagDetailActivity.this);
        }));

        // Shows the loading state until the first page's result reaches the observer.
        showLoading();

        if (getIntent() != null) {
            tag = getIntent().getStringExtra("tag");
            setTitle(tag);
        }

        initRecycView();

        // The view model must hold the tag before the first loadData(), since the request is built
        // from it.
        viewModel.setTag(tag);
        loadData();

        viewModel.contentData.observe(this, contentListBeans -> {
            // Page 1 covers the first load, pull-to-refresh and onRefresh, which all set the page
            // to 1 before loading.
            if (viewModel.getPage() == 1) {
                bindingView.refreshLayout.finishRefresh();
                if (contentListBeans != null) {
                    showContentView();
                    if (contentListBeans.size() == 0) {
                        adapter.clear();
                        // An empty first page turns on the empty view and turns off load-more, so
                        // there is no next page to scroll for.
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                    } else {
                        bindingView.recyclerView.setEmptyViewEnabled(false);
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        adapter.clear();
                        adapter.setNewData(contentListBeans);
                    }

                } else {
                    // A null first-page result is treated as a failure and shows the error state
                    // instead of the list.
                    showError();
                }
            } else {
                if (contentListBeans == null) {
                    // Undoes the increment made by the load-more listener, so the next attempt
                    // asks for the same page again; for example, page 3 fails, the page goes back
                    // to 2, and the next scroll requests 3 again.
                    viewModel.setPage(viewModel.getPage() - 1);
                    bindingView.recyclerView.loadMoreFail();
                } else if (contentListBeans.size() == 0) {
                    // An empty later page means the list is exhausted, so paging stops.
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(contentListBeans);
                    bindingView.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    private void initRecycView() {
        adapter = new CommonLinerAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts off and is turned on only once a non-empty first page arrives.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        // The empty layout is inflated against the list without being attached, then shown only
        // while setEmptyViewEnabled(true) is in effect.
        LayoutClassifyEmptyBinding emptyBinding = LayoutClassifyEmptyBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(emptyBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);

        // Advances the page before loading; the observer undoes this if the load returns null.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            loadData();
        });
        // Pull-to-refresh keeps the current list visible; the observer replaces it and stops the
        // refresh animation when page 1 arrives.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            loadData();
        });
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
