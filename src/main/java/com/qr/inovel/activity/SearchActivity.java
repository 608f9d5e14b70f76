/*
 * Search screen that shows history and hot-search chips before a query, then paged results. Typed
 * text goes to the view model on every change. The search button, keyboard actions, history chips
 * and the error retry all run through doSearch, which stores the key for later pages and retries.
 * A result page with fewer than 10 items ends load-more. Back first leaves the result view through
 * the view model, and only then closes the screen.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.SearchAdapter;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.bean.HotSearch;
import com.qr.inovel.bean.db.DbSearch;
import com.qr.inovel.databinding.ActivitySearchBinding;
import com.qr.inovel.databinding.HeaderSearchBinding;
import com.qr.inovel.utils.CommonUtils;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.viewmodel.SearchViewModel;

import java.util.List;

public class SearchActivity extends SimplyBaseActivity<SearchViewModel, ActivitySearchBinding> implements TextView.OnEditorActionListener {

    /**
     * The key of the most recent search, used by load-more and retry. It is null until a search
     * runs.
     */
    private String searchKey;
    private SearchAdapter adapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0).init();
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        initRecycView();
        initView();
        viewModel.loadData();

        // Shows progress and retries the last key. If no search has run yet, doSearch receives
        // null and falls back to the hint.
        bindingView.llError.setOnClickListener(v -> {
            bindingView.progressBar.setVisibility(View.VISIBLE);
            bindingView.llError.setVisibility(View.GONE);
            doSearch(searchKey);
        });
    }

    private void initRecycView() {
        // Inflated with no parent because addHeaderView attaches it. It shares the screen's view
        // model, so its bound content follows the same data.
        HeaderSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_search,
                null,
                false);
        binding.setViewmodel(viewModel);
        adapter = new SearchAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(binding.getRoot());
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        // The page number goes up before the request. A non-null list is appended, then 7 items
        // ends load-more and 10 marks it complete. A null list counts as failure and rolls the
        // page back, so a failed page 3 leaves page at 2 and the next attempt asks for 3 again.
        // Each call observes a new LiveData.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.loadMoreSearch(searchKey).observe(this, it -> {
                if (it != null) {
                    adapter.addData(it);
                    if (it.size() < 10) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        bindingView.recyclerView.loadMoreComplete();
                    }
                } else {
                    int page = viewModel.getPage();
                    viewModel.setPage(page - 1);
                    bindingView.recyclerView.loadMoreFail();
                }
            });
        });
    }

    private void initView() {
        // Opens the keyboard on the search field as soon as the screen starts.
        CommonUtils.showSoftInputFromWindow(this, bindingView.edit);

        bindingView.back.setOnClickListener(v -> onBackPressed());
        bindingView.tvSearch.setOnClickListener(v -> doSearch(bindingView.edit.getText().toString()));
        bindingView.imgDet.setOnClickListener(v -> viewModel.delSearchHistory());
        // Clearing the field fires onTextChanged, so the view model also receives an empty string.
        bindingView.imgClose.setOnClickListener(v -> bindingView.edit.setText(""));

        viewModel.getHistoryBeans().observe(this, this::setHistoryListData);
        viewModel.getHotBeans().observe(this, this::setHotListData);
        bindingView.edit.setOnEditorActionListener(this);
        bindingView.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the full current text on every change, including changes made by code.
                viewModel.watchSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rebuilds every hot chip on each emission. Each chip keeps its book id in its tag; a tap adds
     * the chip's name to history and opens the book details, or does nothing when the tag is null.
     */
    private void setHotListData(List<HotSearch.Hot> list) {

        bindingView.fluidHot.removeAllViews();
        bindingView.fluidHot.setGravity(Gravity.TOP);
        bindingView.fluidHot.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View fluid = View.inflate(this, R.layout.item_fluid_hot, null);
            TextView tv = fluid.findViewById(R.id.tv);
            tv.setText(list.get(i).name);
            tv.setTextColor(Color.parseColor("#333333"));
            bindingView.fluidHot.addView(fluid);
            tv.setTag(list.get(i).bid);
            tv.setOnClickListener(v -> {
                Integer bookId = (Integer) v.getTag();
                if (bookId == null) return;
                viewModel.addSearchHistory(tv.getText().toString());
                BookDetailActivity.go(this, bookId);
            });
        }
    }

    /**
     * Rebuilds the history chips on each emission, and a tap on a chip searches for its text.
     */
    private void setHistoryListData(List<DbSearch> list) {

        bindingView.fluidHistory.removeAllViews();
        bindingView.fluidHistory.setGravity(Gravity.TOP);
        bindingView.fluidHistory.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View fluid = View.inflate(this, R.layout.item_fluid_hot, null);
            TextView tv = fluid.findViewById(R.id.tv);
            tv.setText(list.get(i).getName());
            tv.setTextColor(Color.parseColor("#333333"));
            bindingView.fluidHistory.addView(fluid);
            tv.setOnClickListener(v -> doSearch(tv.getText().toString()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Accepts the next, done, go, send and search IME actions, plus a hardware Enter on
        // key-down only, so one key press does not search twice. Returning true consumes the
        // action.
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN)) {
            String key = bindingView.edit.getText().toString();
            // An empty field searches for the hint shown in it.
            if (TextUtils.isEmpty(key)) {
                key = bindingView.edit.getHint().toString();
            }
            doSearch(key);
            return true;
        }

        return false;
    }

    /**
     * An empty key falls back to the view model's searchHint, and the search stops if that is
     * still null.
     */
    private void doSearch(String key) {
        if (TextUtils.isEmpty(key)) {
            key = viewModel.searchHint.getValue();
        }
        if (key == null) return;
        searchKey = key;
        // Clearing and appending rewrites the field with the key used, and each step also reaches
        // watchSearch through the text watcher.
        bindingView.edit.setText("");
        bindingView.edit.append(searchKey);
        bindingView.progressBar.setVisibility(View.VISIBLE);
        bindingView.llError.setVisibility(View.GONE);
        // Old results are cleared first so they do not show while the new search loads.
        adapter.setNewData(null);
        // Each search observes a new LiveData. A non-null result sets the highlight word and the
        // rows, and fewer than 10 rows ends load-more. A null result shows the error view.
        // Progress is hidden in both cases.
        viewModel.doSearch(key).observe(this, result -> {

            if (result != null) {
                adapter.setHitString(searchKey);
                adapter.setNewData(result);
                if (result.size() < 10) {
                    bindingView.recyclerView.loadMoreEnd();
                }
            } else {
                bindingView.llError.setVisibility(View.VISIBLE);
            }
            bindingView.progressBar.setVisibility(View.GONE);
        });
    }

    @Override
    public void onBackPressed() {
        // While results are shown, back returns to the history and hot view instead of leaving.
        if (viewModel.isShowSearch()) {
            viewModel.setIsShowSearchResult(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_search;
    }
}
