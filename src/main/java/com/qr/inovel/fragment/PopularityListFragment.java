/*
 * Shows one ranked popularity list of novels for the type and sex code stored in the fragment
 * arguments. Both values go to the view model before any request. After the list and
 * pull-to-refresh are wired, a load starts only when the views exist and the page is visible. The
 * content LiveData then shows the rows or an error and ends the refresh.
 */
package com.qr.inovel.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.inovel.R;
import com.qr.inovel.adapter.RankingAdapter;
import com.qr.inovel.base.BaseFragment;
import com.qr.inovel.databinding.FragmentPopularityListBinding;
import com.qr.inovel.viewmodel.PopularityViewModel;

public class PopularityListFragment extends BaseFragment<PopularityViewModel, FragmentPopularityListBinding> {

    private RankingAdapter adapter;
    /**
     * Set once initRecycView has built the adapter, so a load cannot be requested against views
     * that do not exist yet.
     */
    private boolean mIsPrepared = false;

    public static PopularityListFragment newInstance(String type, int sex) {
        PopularityListFragment fragmentOne = new PopularityListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("sex", sex);
        fragmentOne.setArguments(args);
        return fragmentOne;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_popularity_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If no arguments were set, the view model's type and sex are left untouched.
        if (getArguments() != null) {
            String type = getArguments().getString("type");
            int sex = getArguments().getInt("sex");
            viewModel.setSex(sex);
            viewModel.setType(type);
        }
        showLoading();
        initRecycView();
        mIsPrepared = true;
        loadData();
        // finishRefresh is called for both a list and a null result, so the pull spinner never
        // stays running.
        viewModel.content.observe(this, (list) -> {
            if (list != null) {
                showContentView();
                adapter.setNewData(list);
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void loadData() {
        if (mIsVisible && mIsPrepared) {
            // The load is posted to the list view and starts 150 ms later instead of immediately.
            bindingView.recyclerView.postDelayed(() -> {
                viewModel.loadData();
            }, 150);
        }
    }

    private void initRecycView() {
        adapter = new RankingAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        // Pull-to-refresh reloads without the loading state, leaving the old list visible until
        // new data arrives.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Manual refresh shows the loading state and reloads without checking the visibility or
        // prepared flags.
        showLoading();
        viewModel.loadData();
    }
}
