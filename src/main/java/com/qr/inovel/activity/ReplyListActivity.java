/*
 * Shows one comment with its replies. The comment arrives as a serialized extra and is drawn as a
 * list header, while ReplyListViewModel supplies the replies through observed LiveData for page
 * status, first-page content and later pages. Replies and likes go through a separate
 * CommentItemViewModel that is bound to the layout. A successful reply raises the comment's count,
 * reloads the replies and clears the input. Any reply or like made here, or flagged by the
 * adapter, makes onStop post a "comment_commit_success" event.
 */
package com.qr.inovel.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.adapter.ReplyAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.CommentBean;
import com.qr.inovel.databinding.ActivityReplyListBinding;
import com.qr.inovel.databinding.ItemReplyHeaderCommentBinding;
import com.qr.inovel.reader.util.ClickFastUtil;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.MyLoadMoreView;
import com.qr.inovel.view.ThumbUp;
import com.qr.inovel.view.callback.OnCommentClickListener;
import com.qr.inovel.view.helper.SoftInputUtil;
import com.qr.inovel.viewmodel.CommentItemViewModel;
import com.qr.inovel.viewmodel.ReplyListViewModel;

public class ReplyListActivity extends BaseActivity<ReplyListViewModel, ActivityReplyListBinding> {

    private ReplyAdapter adapter;

    private CommentItemViewModel commentItemViewModel;
    private CommentBean commentBean;
    /**
     * Set by a reply or like made on this screen, and read in onStop together with the adapter's
     * own flag.
     */
    private boolean commentRefreshMark;


    /**
     * Returns early when OnClickUtils reports a fast repeat click, so a double tap opens only one
     * screen. The bean travels as a serializable extra and is read back with getSerializableExtra
     * under the same "commentBean" key.
     */
    public static void go(Context context, CommentBean commentBean) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, ReplyListActivity.class);
        intent.putExtra("commentBean", commentBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_list);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0).init();
        setTitle(getResources().getString(R.string.comment_details));
        // The loading view stays up until the page-load status observer switches it.
        showLoading();
        if (getIntent() != null) {
            commentBean = (CommentBean) getIntent().getSerializableExtra("commentBean");
        }
        // With no comment there is nothing to show, so the screen closes and skips all setup
        // below, including the adapter and observers.
        if (commentBean == null) {
            onBackPressed();
            return;
        }
        // Scoped to this activity and bound as the layout's view holder, so the reply input and
        // send action work through it.
        commentItemViewModel = ViewModelProviders.of(this).get(CommentItemViewModel.class);
        bindingView.setLifecycleOwner(this);
        bindingView.setViewHolder(commentItemViewModel);
        viewModel.setCommentBean(commentBean);
        viewModel.loadData();
        initRecycView();
        onObserveViewModel();
    }

    /**
     * Making the EditText non-focusable drops its focus, and restoring focusable-in-touch-mode
     * lets the next touch focus it again. The keyboard is then hidden for that view.
     */
    private void hideSoftInput() {
        View v = getCurrentFocus();
        if (v instanceof EditText) {
            v.setFocusable(false);
            v.setFocusableInTouchMode(true);
        }

        SoftInputUtil.hideSoftInput(v);
    }

    private void onObserveViewModel() {
        viewModel.getPageLoadStatus().observe(this, it -> {
            switch (it) {
                case LOADING:
                    showLoading();
                    break;
                case FAILURE:
                    showError();
                    break;
                case NO_DATA:
                    showEmptyView();
                    break;
                case COMPLETE:
                    showContentView();
                    break;
            }
            // Every status except COMPLETE stops the pull-to-refresh spinner here; on COMPLETE the
            // content observer stops it instead.
            if (it != BaseViewModel.PageLoadStatus.COMPLETE) {
                bindingView.refreshLayout.finishRefresh();
            }
        });
        viewModel.getLoadMoreStatus().observe(this, it -> {
            switch (it) {
                case FAILURE:
                    bindingView.recyclerView.loadMoreFail();
                    break;
                case COMPLETE:
                    bindingView.recyclerView.loadMoreComplete();
                    break;
                case END:
                    bindingView.recyclerView.loadMoreEnd();
                    break;
            }
        });
        // A first page or a refreshed list replaces the adapter data. A null value keeps the old
        // rows but still ends the refresh.
        viewModel.content.observe(this, it -> {
            if (it != null) {
                adapter.setNewData(it);
            }
            bindingView.refreshLayout.finishRefresh();
        });
        // Later pages are appended to the existing rows, and a null page is ignored.
        viewModel.loadMoreData.observe(this, it -> {
            if (it != null) {
                adapter.addData(it);
            }
        });
        // On success the local bean's count goes up, so the header bound to it updates. The
        // replies then reload, the input is cleared, the change is flagged for onStop, the
        // keyboard closes and a toast confirms. A false result does nothing.
        commentItemViewModel.replyResult.observe(this, hasCommit -> {
            if (hasCommit) {
                commentBean.commentUp();
                viewModel.refresh();
                commentItemViewModel.editTextString.setValue("");
                markCommentRefresh();
                hideSoftInput();
                ToastUtils.showCustomShort(R.layout.layout_toast_publish_success, null);
            }
        });
    }

    /**
     * Public and taking a View, so it can serve as a layout click handler. Repeated fast taps are
     * dropped so one reply is not sent twice.
     */
    public void writeComment(View view) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        commentItemViewModel.commentReply(commentBean.id);
    }

    private void initRecycView() {
        adapter = new ReplyAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more starts switched off here.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addHeaderView(initHeaderCommentView());
        // Loading more reuses loadData, while pull-to-refresh calls refresh; both deliver their
        // results through the observers registered in onObserveViewModel.
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadData());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
    }


    /**
     * Inflated with the list as parent only for layout params, not attached, because addHeaderView
     * attaches it. When the thumb-up view's animation ends, the floating +1 plays and the like is
     * recorded on the bound bean. The header's comment-click listener has an empty body, so
     * tapping the comment does nothing.
     */
    private View initHeaderCommentView() {
        ItemReplyHeaderCommentBinding headerCommentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_reply_header_comment, bindingView.recyclerView, false);
        headerCommentBinding.setBean(commentBean);
        headerCommentBinding.likeIcon.setUpListener(new ThumbUp.UpListener() {
            @Override
            public void onEnd() {
                fadeOut(headerCommentBinding.addOne, headerCommentBinding.likeIcon);
                thumbUp(headerCommentBinding.getBean());
            }
        });
        headerCommentBinding.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onClick(CommentBean bean) {

            }
        });

        return headerCommentBinding.getRoot();
    }

    private void markCommentRefresh() {
        commentRefreshMark = true;
    }

    /**
     * 赞
     */
    private void thumbUp(CommentBean commentBean) {
        commentBean.thumbUp();
        commentItemViewModel.thumbUp(commentBean.id);
        markCommentRefresh();
    }

    /**
     * Shows target, fades it in over 300 ms, then fades it out over 400 ms while its bottom margin
     * grows from its current value to 30dp. The whole run takes 700 ms, after which the view is
     * hidden.
     */
    private void fadeOut(View target, View toView) {
        target.setVisibility(View.VISIBLE);
        final AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator appearingAnimator = ObjectAnimator.ofFloat(target, "alpha", 0, 1);
        appearingAnimator.setDuration(300);

        ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(target, "alpha", 1, 0);
        fadeOutAnimator.setDuration(400);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        // Places the +1 horizontally at 6dp past toView's left edge. The params object is changed
        // in place and applied when the update listener calls setLayoutParams.
        layoutParams.leftMargin = toView.getLeft() + DensityUtil.dip2px(this, 6);
        ValueAnimator moveAnimator = ValueAnimator.ofInt(layoutParams.bottomMargin, DensityUtil.dip2px(this, 30));
        moveAnimator.setDuration(400);
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
                layoutParams.bottomMargin = height;
                target.setLayoutParams(layoutParams);
            }
        });

        // The fade-out and the upward move run together, and only start after the fade-in
        // finishes.
        animatorSet.play(fadeOutAnimator).with(moveAnimator).after(appearingAnimator);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE removes the +1 from layout until the next like makes it visible again.
                target.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Flags are never cleared, so once anything changed, every later stop posts the event
        // again.
        if (commentRefreshMark || adapter.commentRefreshMark) {
            LiveEventBus.get("comment_commit_success", boolean.class).post(true);
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The base-class refresh hook reloads the replies through the view model.
        viewModel.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
