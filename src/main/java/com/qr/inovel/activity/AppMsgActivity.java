/*
 * Shows the user's messages in a paged list, with buttons for feedback and customer service.
 * onCreate sets up the binding, starts the first load, builds the list and then registers the
 * observers. AppMsgViewModel keeps the page number: it is set to 1 before every full reload and
 * raised by one before each load-more request. The first page arrives through contentData and
 * later pages through loadMoreData. A "feedbackClick" event carrying 0 reloads the list from page
 * 1.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.adapter.AppMsgAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.bean.MessageBean;
import com.qr.inovel.databinding.ActivityAppMsgBinding;
import com.qr.inovel.databinding.EmptyNoMsgBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.viewmodel.AppMsgViewModel;

/**
 * desc   : 消息中心
 */
public class AppMsgActivity extends BaseActivity<AppMsgViewModel, ActivityAppMsgBinding> {

    private AppMsgAdapter adapter;

    /**
     * Returns early on a rapid repeat tap, so a double tap opens only one message screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AppMsgActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_msg);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        setTitle("Message");
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        showLoading();
        loadData();
        initRecycleView();
        onObserveViewModel();
        bindingView.feedback.setOnClickListener(v -> {
            // feedbackNum can be null. When at least one feedback exists, the existing-feedback
            // list opens with true; otherwise the new-feedback form opens.
            if (viewModel.feedbackNum.get() != null && viewModel.feedbackNum.get() > 0) {
                MyFeedbackActivity.go(this, true);
            } else {
                FeedbackActivity.go(this);
            }
        });
        bindingView.service.setOnClickListener(v -> {
            // Only a URL containing the Facebook domain takes the app-or-browser path. Any other
            // value, including null, is handed to WebActivity with an empty second argument.
            if (UserInfoHelper.getUserInfoBean().online_customer_url != null && UserInfoHelper.getUserInfoBean().online_customer_url.contains("www.facebook.com")) {
                try {
                    // Open the page in the Facebook app when installed, otherwise in the browser
                    getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")));
                } catch (Exception e) {
                    // The catch also covers startActivity failing on the fb: URI, so the web page
                    // is the fallback in both cases.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }
            } else {
                WebActivity.go(this, UserInfoHelper.getUserInfoBean().online_customer_url,"");
            }
        });
        LiveEventBus.get("feedbackClick", Integer.class).observe(this, integer -> {
            // Values other than 0 are ignored and the list stays as it is.
            if (integer == 0) {
                viewModel.setPage(1);
                loadData();
            }
        });
    }

    private void onObserveViewModel() {
        // A null list means the first page failed and shows the error view. An empty list clears
        // the adapter, turns on the empty view and stops load-more. The refresh spinner is closed
        // in every case.
        viewModel.contentData.observe(this, t -> {
            if (t != null) {
                showContentView();
                if (t.size() == 0) {
                    adapter.clear();
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    adapter.setNewData(t);
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });
        // An empty page marks the end of the list. A null page rolls the page number back, so the
        // retry asks for the same page: if page 3 fails, the page goes back to 2 and the next
        // scroll raises it to 3 again.
        viewModel.loadMoreData.observe(this, t -> {
            if (t != null) {
                if (t.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(t);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    private void initRecycleView() {
        adapter = new AppMsgAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        // The empty view is inflated without attaching it, because the recycler view places it. It
        // starts disabled and is switched on only when the first page comes back empty.
        EmptyNoMsgBinding emptyNoMsgBinding = EmptyNoMsgBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(emptyNoMsgBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.loadMoreData();
        });
        bindingView.refreshLayout.setOnRefreshListener(l -> {
            viewModel.setPage(1);
            loadData();
        });
        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            MessageBean item = adapter.getItemData(position);
            // Status 0 marks an unread message. It is set to 1 locally and reported once through
            // readMessage. The detail screen opens whether or not the message was unread.
            if (item.status == 0) {
                item.updateStatus(1);
                viewModel.readMessage(item.id);
            }
            MsgDetailActivity.go(this, item.title, item.content);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Reads whatever page is already set in the view model, so callers set the page first.
     */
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

}
