/*
 * Shows a story list filtered by three header rows of choices, for the sex value passed to go().
 * onCreate stores that value in the view model, builds the list with its header, starts loadData
 * and then registers the LiveData observers. The view model feeds the three header adapters, the
 * first page, the list that replaces it after a filter change, and each extra page. The page
 * counter lives in the view model: scrolling to the end raises it before the request, a failed
 * request lowers it again, and pull-to-refresh sets it back to 1.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.ClassifyAdapter;
import com.qr.inovel.adapter.CommonLinerAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityStoryClassifyBinding;
import com.qr.inovel.databinding.HeaderClassifyBinding;
import com.qr.inovel.databinding.LayoutClassifyEmptyBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.viewmodel.StoryClassifyViewModel;

/**
 * 故事分类搜索
 */
public class StoryClassifyActivity extends BaseActivity<StoryClassifyViewModel, ActivityStoryClassifyBinding> {

    //头部三个分类
    private ClassifyAdapter typeAdapter,serialAdapter,sortAdapter;

    private CommonLinerAdapter adapter;

    public static void go(Context context,int sex){
        // Returns without starting the screen when OnClickUtils.isFastClick reports a rapid repeat
        // tap.
        if (OnClickUtils.isFastClick())return;
        Intent intent = new Intent(context,StoryClassifyActivity.class);
        intent.putExtra("sex",sex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_classify);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true,0.0f)
                .init();
        setTitle(getResources().getString(R.string.classify));
        if (getIntent() != null){
            // A missing extra gives 0, so the view model always receives a sex value.
            int sex = getIntent().getIntExtra("sex",0);
            viewModel.setSex(sex);
        }
        showLoading();
        initRecycView();
        viewModel.loadData();

        onObserveViewModel();
    }

    private void initRecycView() {
        // The header is inflated with no parent because addHeaderView attaches it to the list
        // below.
        HeaderClassifyBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_classify,null,false);
        adapter = new CommonLinerAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off until the content observer receives a non-empty first page.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        LayoutClassifyEmptyBinding emptyBinding = LayoutClassifyEmptyBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(emptyBinding.getRoot());
        // The empty view is registered but hidden, so it cannot show before the first response
        // decides whether the list is empty.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.HORIZONTAL);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(RecyclerView.HORIZONTAL);

        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(RecyclerView.HORIZONTAL);
        // Each header row gets its own horizontal LinearLayoutManager, because a RecyclerView
        // cannot share its layout manager with another.
        headerBinding.recycType.setLayoutManager(manager1);
        headerBinding.recycSerial.setLayoutManager(manager2);
        headerBinding.recycSort.setLayoutManager(manager3);

        typeAdapter = new ClassifyAdapter(this);
        serialAdapter = new ClassifyAdapter(this);
        sortAdapter = new ClassifyAdapter(this);
        headerBinding.recycType.setAdapter(typeAdapter);
        headerBinding.recycSerial.setAdapter(serialAdapter);
        headerBinding.recycSort.setAdapter(sortAdapter);

        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // The page is raised before the request; if loadMoreData later delivers null, its
            // observer lowers it again. For example, page 3 becomes 4, the request fails, and the
            // page returns to 3, so the next scroll asks for page 4 again.
            viewModel.setPage(viewModel.getPage()+1);
            viewModel.loadMoreData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout ->  {
            // A refresh starts over from page 1 and reuses the same loadData path as the first
            // load.
            viewModel.setPage(1);
            viewModel.loadData();
        });

        initHeaderView();
    }

    //livedata监听
    private void onObserveViewModel() {
        //分类第一个
        viewModel.typeList.observe(this, list -> {
            // Only a null type list shows the error state; a null serial or sort list leaves its
            // row unchanged.
            if (list != null){
                typeAdapter.setNewData(list);
            }else {
                showError();
            }
        });

        //分类第二个
        viewModel.serialList.observe(this, list -> {
            if (list != null){
                serialAdapter.setNewData(list);
            }
        });

        //分类第三个
        viewModel.sortList.observe(this, list -> {
            if (list != null){
                sortAdapter.setNewData(list);
            }
        });

        //内容第一次加载
        viewModel.content.observe(this, list -> {
            // The null and empty cases both clear the list, show the empty view and stop
            // load-more. finishRefresh runs in every case, so the pull spinner ends even when no
            // data comes back.
            showContentView();
            if (list != null && list.size() != 0){
                adapter.setNewData(list);
                bindingView.recyclerView.setEmptyViewEnabled(false);
                bindingView.recyclerView.setLoadMoreEnabled(true);
            }else {
                adapter.clear();
                bindingView.recyclerView.setEmptyViewEnabled(true);
                bindingView.recyclerView.setLoadMoreEnabled(false);
            }
            bindingView.refreshLayout.finishRefresh();
        });

        //切换分类后的内容刷新
        viewModel.changeContent.observe(this, list -> {
            // A null result leaves the current list and flags unchanged, but the loading dialog
            // opened by the filter click is still closed below.
            if (list != null){
                adapter.setNewData(list);
                if (list.size() == 0){
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                }else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                }
            }
            cancelLoadingDialog();
        });

        //加载更多
        viewModel.loadMoreData.observe(this, list -> {
            if (list != null) {
                // An empty page means there are no more items, so loadMoreEnd is called and the
                // page counter keeps its raised value.
                if (list.size() == 0){
                    bindingView.recyclerView.loadMoreEnd();
                }else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            }else {
                viewModel.setPage(viewModel.getPage()-1);
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    //头部三个分类筛选监听
    private void initHeaderView() {
        //第一个筛选
        typeAdapter.setOnClassifyChange(index -> {
            // Each filter row stores its chosen index in the view model and reloads through
            // loadChangeContent, whose result arrives in the changeContent observer.
            viewModel.setType_index(index);
            showLoadingDialog();
            viewModel.loadChangeContent();
        });

        //第二个筛选
        serialAdapter.setOnClassifyChange(index -> {
            viewModel.setSerial_index(index);
            showLoadingDialog();
            viewModel.loadChangeContent();
        });

        //第三个筛选
        sortAdapter.setOnClassifyChange(index -> {
            viewModel.setSort_index(index);
            showLoadingDialog();
            viewModel.loadChangeContent();
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads everything through loadData, the same request that onCreate starts.
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
