/*
 * Shows one ranked list of novels for a type string and sex code taken from the fragment
 * arguments. The view model is given both values first. Then the list and pull-to-refresh are set
 * up, and a load is started at once if the page is visible. Results come back through the content
 * LiveData, which picks the content or error state and ends any refresh.
 */
package com.qr.inovel.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.inovel.R;
import com.qr.inovel.adapter.RankingAdapter;
import com.qr.inovel.base.BaseFragment;
import com.qr.inovel.databinding.FragmentNewListBinding;
import com.qr.inovel.viewmodel.NewViewModel;

public class NewListFragment extends BaseFragment<NewViewModel, FragmentNewListBinding> {

    private RankingAdapter adapter;
    /**
     * Becomes true only after the adapter and list exist, so an earlier loadData call sends
     * nothing.
     */
    private boolean mIsPrepared = false;

    public static NewListFragment newInstance(String type,int sex) {
        NewListFragment fragmentOne = new NewListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("sex", sex);
        fragmentOne.setArguments(args);
        return fragmentOne;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_new_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments leave the view model's type and sex unchanged.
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
        // A null list means the error state; either way finishRefresh stops the pull spinner.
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
            // Unlike the two other list pages, the request goes out immediately once both flags
            // hold.
            viewModel.loadData();
        }
    }

    private void initRecycView() {
        adapter = new RankingAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        // Pulling reloads without the loading state, keeping the current rows visible meanwhile.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
    }

    @Override
    protected void onRefresh() {
        // Manual refresh shows the loading state and reloads without checking either flag.
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }
}
