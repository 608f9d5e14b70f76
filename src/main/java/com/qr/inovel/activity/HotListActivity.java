/*
 * Shows a paged list of works for a list type and a sex value passed by the caller. The type also
 * picks the screen title. The page number is kept in the view model: every trigger sets it before
 * calling loadData. The contentData observer tells a first load or refresh (page 1) from a
 * load-more (a later page) by reading that page number back.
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
import com.qr.inovel.databinding.ActivityHotListBinding;
import com.qr.inovel.databinding.LayoutClassifyEmptyBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.view.NavBarRightButton;
import com.qr.inovel.viewmodel.HotListViewModel;

public class HotListActivity extends BaseActivity<HotListViewModel, ActivityHotListBinding> {
    /**
     * Adapter for the list rows. Page 1 replaces its data, and later pages are appended to it.
     */
    private CommonLinerAdapter adapter;
    /**
     * List type sent to the view model and used to pick the title.
     */
    private String type;
    /**
     * Sex value sent to the view model. Defaults to 0 when the extra is absent.
     */
    private int sex;

    public static void go(Context context, String type, int sex) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(context, HotListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("sex", sex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_list);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        // Default title. The switch below replaces it for each known type, and any other type
        // keeps this one.
        setTitle(getResources().getString(R.string.hot_list));
        setRightButton(new NavBarRightButton(R.mipmap.bookshelf_icon_search, () -> SearchActivity.go(this)));
        showLoading();
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            sex = getIntent().getIntExtra("sex", 0);
            switch (type) {
                case "hot":
                    setTitle(getResources().getString(R.string.renqibang));
                    break;
                case "free":
                    setTitle(getResources().getString(R.string.free_novel));
                    break;
                case "completed":
                    setTitle(getResources().getString(R.string.finish));
                    break;
                case "new":
                    setTitle("Newest");
                    break;
                case "recomm":
                    setTitle("Weekly Best");
                    break;
                case "b18_must_read":
                    setTitle("Must-Read");
                    break;
                case "b18_choiceness_stories":
                    setTitle("Choiceness Stories");
                    break;
                case "popular":
                    setTitle("Ranking List");
                    break;
                case "b18_popular_list":
                    setTitle("Popular List");
                    break;
                case "trending":
                    setTitle("Trending");
                    break;
                case "b18_weekly_hot":
                    setTitle("Weekly Hot");
                    break;
                case "attractive":
                    setTitle("Steamy Story");
                    break;
                case "romance":
                    setTitle("The Most Romantic");
                    break;
            }
        }
        initRecycView();
        viewModel.setType(type);
        viewModel.setSex(sex);
        loadData();
        // On page 1 this ends the pull-to-refresh. A null list shows the error view. An empty list
        // clears the rows, shows the empty view and turns off load-more. Otherwise it replaces the
        // rows and turns load-more on.
        viewModel.contentData.observe(this, workBeanList -> {
            if (viewModel.getPage() == 1) {
                bindingView.refreshLayout.finishRefresh();
                if (workBeanList != null) {
                    showContentView();
                    if (workBeanList.size() == 0) {
                        adapter.clear();
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                    } else {
                        bindingView.recyclerView.setEmptyViewEnabled(false);
                        bindingView.recyclerView.setLoadMoreEnabled(true);
                        adapter.clear();
                        adapter.setNewData(workBeanList);
                    }
                } else {
                    showError();
                }
            } else {
                // A failed later page rolls the page number back, so the next load-more asks for
                // the same page again. For example, a failed page 3 sets the page to 2, and the
                // next scroll sets it to 3 again.
                if (workBeanList == null) {
                    viewModel.setPage(viewModel.getPage() - 1);
                    bindingView.recyclerView.loadMoreFail();
                    return;
                }
                // An empty later page means the list is exhausted, so load-more is ended instead
                // of completed.
                if (workBeanList.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                    return;
                }
                adapter.addData(workBeanList);
                bindingView.recyclerView.loadMoreComplete();
            }
        });
    }

    private void initRecycView() {
        adapter = new CommonLinerAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts off and is only turned on once a first page with rows arrives, so it
        // cannot fire before page 1 has loaded.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        LayoutClassifyEmptyBinding layoutEmptyBinding = LayoutClassifyEmptyBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(layoutEmptyBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        // Scrolling to the end asks for the next page. The observer pairs the response with this
        // page number.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            loadData();
        });
        // Pull-to-refresh restarts from page 1, which makes the observer replace the rows instead
        // of appending.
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
