/*
 * Shows an author's header card and a paged list of their books. The screen opens either with an
 * AuthorBean, or with a book id that is first resolved, through a book-info request, into an
 * AuthorBean built from the book's author fields. The author id is copied into
 * AuthorDetailViewModel before the first load. The header is bound once the list is built. Paging
 * follows a shared pattern: the view model keeps the page number, reset to 1 on reload and raised
 * on load-more, and the results come back through contentData and loadMoreData. A navigation-bar
 * button shares the author's share URL.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.R;
import com.qr.inovel.adapter.AuthorBookAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.bean.AuthorBean;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.ShareBean;
import com.qr.inovel.databinding.ActivityAuthorDetailBinding;
import com.qr.inovel.databinding.HeaderAuthorDetailBinding;
import com.qr.inovel.dialog.ShareDialogFragment;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.ErrorInfo;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.util.DialogUtil;
import com.qr.inovel.utils.NetUtil;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.view.NavBarRightButton;
import com.qr.inovel.viewmodel.AuthorDetailViewModel;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

/**
 * desc   : 作者详情页
 */
public class AuthorDetailActivity extends BaseActivity<AuthorDetailViewModel, ActivityAuthorDetailBinding> {

    private AuthorBookAdapter adapter;
    private HeaderAuthorDetailBinding mHeaderBinding;
    private AuthorBean authorBean;

    /**
     * The AuthorBean travels as a Serializable extra under "authorbean", which onCreate reads
     * back.
     */
    public static void go(Context context, AuthorBean authorBean) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, AuthorDetailActivity.class);
        intent.putExtra("authorbean", authorBean);
        context.startActivity(intent);
    }

    public static void go(FragmentActivity mActivity, int bid) {
        // Posts the book id with type "base". A loading dialog is shown on subscribe and closed in
        // doFinally after either success or error. RxLife ties the request to the activity and
        // delivers results on the main thread. On success the first go overload runs, including
        // its fast-click guard.
        RxHttp.postForm(Url.book_info)
                .add("bid", bid)
                .add("type", "base")
                .asResponse(BookBean.class)
                .doOnSubscribe(disposable ->
                        DialogUtil.showLoading(mActivity))
                .doFinally(DialogUtil::dismissLoading)
                .as(RxLife.asOnMain(mActivity))
                .subscribe(bean ->
                                go(mActivity,
                                        new AuthorBean(bean.author_id, bean.author,
                                                bean.author_avatar, bean.author_book_num,
                                                bean.author_share_url))
                        , (OnError) ErrorInfo::show);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author_detail);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        setRightButton(new NavBarRightButton(R.mipmap.avatar_share_icon, new NavBarRightButton.OnClickListener() {
            @Override
            public void onClick() {
                if (OnClickUtils.isFastClick()) {
                    return;
                }
                // A network state of -1 is treated as no connection: a toast is shown and sharing
                // stops.
                if (NetUtil.getNetWorkState(AuthorDetailActivity.this) == -1) {
                    ToastUtils.showToast(R.string.network_error);
                    return;
                }
                // Sharing needs an author. The share URL serves as both the copied text and the
                // link.
                if (authorBean != null) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.copy_text = authorBean.author_share_url;
                    shareBean.url = authorBean.author_share_url;
                    ShareDialogFragment.newInstance(shareBean).show(getSupportFragmentManager(), "share");
                }
            }
        }));
        // Without the extra, authorBean stays null, the view model's author_id keeps its default
        // and the header is left unbound.
        if (getIntent() != null) {
            authorBean = (AuthorBean) getIntent().getSerializableExtra("authorbean");
            if (authorBean != null) {
                viewModel.author_id = authorBean.author_id;
            }
        }
        showLoading();
        loadData();
        initRecycleView();
        onObserveViewModel();
    }

    private void onObserveViewModel() {
        // A null result means the first page failed and shows the error view. An empty result
        // clears the list and turns off load-more. The refresh spinner is closed in every case.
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
        viewModel.loadMoreData.observe(this, t -> {
            if (t != null) {
                if (t.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(t);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                // Rolls back the page raised by the load-more listener, so the next attempt asks
                // for the same page again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    private void initRecycleView() {
        // The header is inflated with no parent, then added as a header view before the adapter is
        // set.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_author_detail, null, false);
        adapter = new AuthorBookAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            viewModel.setPage(viewModel.getPage() + 1);
            viewModel.loadMoreData();
        });
        bindingView.refreshLayout.setOnRefreshListener(l -> {
            viewModel.setPage(1);
            loadData();
        });
        // authorBean is read in onCreate before this method runs, so the header can be bound here.
        if (authorBean != null)
            mHeaderBinding.setBean(authorBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Loads whatever page the view model holds, so callers reset it to 1 first.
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
