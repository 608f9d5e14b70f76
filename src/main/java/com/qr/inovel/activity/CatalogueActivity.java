/*
 * Shows a book's chapter list and sends a tapped chapter either straight into the reader or
 * through a paid unlock. onCreate reads the book from the intent, passes its bid to
 * CatalogueViewModel, and observes chapterList and readIndex. A vertical seek bar and the
 * RecyclerView keep each other's position in step. A locked chapter goes through unlockChapter,
 * which posts an unlock request, or through VipUnlockDialogFragment, whose success arrives later
 * as a VipUnlockChapterEvent. checkChapterBean, set on every tap, is the shared state that tells
 * onEvent and changeChapterVipStatue which chapter was chosen.
 */
package com.qr.inovel.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.adapter.CatalogueAdapter;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.bean.Balance;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.bean.LoadType;
import com.qr.inovel.databinding.ActivityCatalogueBinding;
import com.qr.inovel.dialog.VipUnlockDialogFragment;
import com.qr.inovel.event.VipUnlockChapterEvent;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.data.ChapterVipState;
import com.qr.inovel.reader.util.BookPagesRecorder;
import com.qr.inovel.reader.util.VerticalSeekBar;
import com.qr.inovel.utils.JumpReaderUtils;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.CatalogueViewModel;
import com.rxjava.rxlife.RxLife;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class CatalogueActivity extends BaseActivity<CatalogueViewModel, ActivityCatalogueBinding> {

    private CatalogueAdapter adapter;
    private BookBean bookBean;
    /**
     * Holds the chapter from the most recent tap. onEvent and changeChapterVipStatue read it, so
     * they act on whatever was tapped last, not on a chapter passed to them.
     */
    private ChapterBean checkChapterBean;
    /**
     * True while the user drags the seek bar. The scroll listener then stops writing progress
     * back, so the bar and the list do not fight over position.
     */
    private boolean isSeekBarScroll=false;

    public static void go(Context context, BookBean book) {
        // Ignores rapid repeat taps, so the screen is not stacked twice.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, CatalogueActivity.class);
        intent.putExtra("book", book);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalogue);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle(getResources().getString(R.string.catalogue));
        showLoading();
        if (getIntent() != null) {
            bookBean = (BookBean) getIntent().getSerializableExtra("book");
        }
        // Without a book there is no bid to load. The activity closes before any observer or the
        // EventBus registration is set up.
        if (bookBean == null){
            ToastUtils.showLong("Wrong parameter.");
            finish();
            return;
        }
        viewModel.setBid(bookBean.bid);
        bindingView.setViewmodel(viewModel);
        bindingView.setBook(bookBean);
        bindingView.setLifecycleOwner(this);
        viewModel.loadData();
        initRecycView();
        viewModel.chapterList.observe(this, new Observer<List<ChapterBean>>() {
            @Override
            public void onChanged(List<ChapterBean> data) {
                if (data!=null){
                    showContentView();
                    adapter.setNewData(data);
                    // The fast-scroll seek bar appears only for long catalogues. For example, 99
                    // chapters hide it and 100 show it.
                    if (data.size()>=100){
                        bindingView.seekBar.setVisibility(View.VISIBLE);
                    }else{
                        bindingView.seekBar.setVisibility(View.GONE);
                    }
                }else{
                    showError();
                }
            }
        });
        // Jumps the list to the position the view model reports as the reading point. This
        // observer fires again after onResume calls updateReadIndex.
        viewModel.readIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer readindex) {
                bindingView.recyclerView.scrollToPosition(readindex);
            }
        });
        // Keeps the held BookBean's shelf flag in step with changes broadcast elsewhere, so the
        // reader opened from here sees the current value.
        LiveEventBus.get("refreshBookShelf",BookBean.class).observe(this, new Observer<BookBean>() {
            @Override
            public void onChanged(BookBean bookBeas) {
               if (bookBeas !=null){
                   bookBean.in_bookshelf = bookBeas.in_bookshelf;
               }
            }
        });
        // Registration lets onEvent receive VipUnlockChapterEvent. It is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initRecycView() {
        adapter = new CatalogueAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                    int i = llm.findFirstVisibleItemPosition();
                    int count = llm.getItemCount();

                    // The maximum is updated only once a child view exists, so the bar's range
                    // tracks the adapter's item count after data arrives.
                    if (null != (recyclerView.getChildAt(0))) {
                        bindingView.seekBar.setMaxProgress(count);
                    }
                    if (!isSeekBarScroll){
                        bindingView.seekBar.setProgress(i);
                    }
                }
            }
        });

        adapter.setChapterBeanOnItemClickListener((data,position) -> {
            checkChapterBean = data;
            // The chapter is free to open if it is not VIP-only or if the user is VIP. Otherwise
            // it must be unlocked.
            if (data.vip == 1 && !UserInfoHelper.getUserInfoBean().isVIP()) {
                //解锁
                if (UserInfoHelper.isAutoLock() ==1){
                    // With auto-unlock on, the request goes out without a dialog. unlockChapter
                    // still falls back to the dialog when the balance is too low or the request
                    // fails.
                    unlockChapter(data);
                    return;
                }
                VipUnlockDialogFragment.newInstance(data,bookBean.bid, LoadType.CI_START).show(getSupportFragmentManager(),"vip");
            } else {
                // Points the reading history at the tapped chapter before opening, so the reader
                // starts there.
                bookBean.reading_history.cid = data.cid;
                bookBean.reading_history.chapter_num = data.chapter_num;
                JumpReaderUtils.openBookIgnoreRecord(this, bookBean);
            }
        });

        bindingView.seekBar.setOnSlideChangeListener(new VerticalSeekBar.SlideChangeListener() {
            @Override
            public void onStart(VerticalSeekBar slideView, int progress) {
                isSeekBarScroll = true;
            }

            // Dragging moves the list directly. The listener's setProgress call is suppressed
            // meanwhile by isSeekBarScroll.
            @Override
            public void onProgress(VerticalSeekBar slideView, int progress) {
                ((RecyclerView.LayoutManager) Objects.requireNonNull(bindingView.recyclerView.getLayoutManager())).scrollToPosition(progress);
            }

            @Override
            public void onStop(VerticalSeekBar slideView, int progress) {
                isSeekBarScroll = false;
            }
        });
    }

    public void onOrderClick(View view){
        viewModel.setIsBackOrder(!viewModel.getIsBackOrder());
        // The list is reversed in place and then set again, so observers of chapterList receive it
        // and the adapter redraws in the new order.
        Collections.reverse(viewModel.getChapterList());
        viewModel.setChapterList(viewModel.getChapterList());
        // The icon turns from 180 to 0 degrees when switching to reverse order and from 0 to 180
        // when switching back, so each tap undoes the last rotation.
        if (viewModel.getIsBackOrder()) {
            rotationExpandIcon(180f, 0f, bindingView.imgOrder);
        } else {
           rotationExpandIcon(0f, 180f, bindingView.imgOrder);
        }
    }
    private void rotationExpandIcon(float from, float to,View view) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(valueAnimator1 ->view.setRotation((float) valueAnimator1.getAnimatedValue()));
        valueAnimator.start();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every return to the screen, including from the reader or the unlock dialog, so
        // lock states and the scroll position reflect what happened there.
        viewModel.updateVipState();
        viewModel.updateReadIndex();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void unlockChapter(ChapterBean chapterBean) {
        if (bookBean == null) {
            return;
        }
        // The paid request is skipped only when the price exceeds both the coin and the bonus
        // balance. For example, a price of 40 with 30 coins and 20 bonus opens the dialog, but
        // with 50 coins it proceeds.
        if (chapterBean.coin > UserInfoHelper.getUserInfoBean().getCoins() && chapterBean.coin>UserInfoHelper .getUserInfoBean().getBonus()) {
            VipUnlockDialogFragment.newInstance(chapterBean,bookBean.bid, LoadType.CI_START).show(getSupportFragmentManager(),"vip");
            return;
        }
        showLoadingDialog();
        // The label is built before the request and says "bonus" only when bonus strictly exceeds
        // the price. For example, a price of 30 with bonus 50 gives "30 bonus", while bonus 30
        // gives "30 coins".
        String price =String.valueOf(chapterBean.coin) + " "+(UserInfoHelper.getUserInfoBean().getBonus()>chapterBean.coin? "bonus":"coins");
        RxHttp.postForm("/book/unlock_chapter")
                .add("bid", bookBean.bid)
                .add("cid", chapterBean.cid)
                .asResponse(Balance.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userInfoBean -> {
                    cancelLoadingDialog();
                    // Stores the new balances returned by the server, then marks the chapter
                    // unlocked before opening the reader. changeChapterVipStatue uses
                    // checkChapterBean, which the tap handler set to this same chapter.
                    UserInfoHelper.saveBalance(userInfoBean.gold_num,userInfoBean.coin_num);
                    ToastUtils.showCustomShort(R.layout.layout_toast_unlocked,"Consumed "+price);
                    changeChapterVipStatue();
                    bookBean.reading_history.cid = chapterBean.cid;
                    bookBean.reading_history.chapter_num = chapterBean.chapter_num;
                    JumpReaderUtils.openBookIgnoreRecord(this, bookBean);
                    FirebaseLogger.getInstance().logSpendCreditsEvent(""+bookBean.bid,chapterBean.coin);
                    FacebookLogger.getInstance().logSpendCreditsEvent("unlock chapter",""+bookBean.bid,"Product",chapterBean.coin);
                }, (OnError) errorInfo -> {
                    // On failure the user is shown the error and then offered the unlock dialog as
                    // the other route.
                    errorInfo.show();
                    cancelLoadingDialog();
                    VipUnlockDialogFragment.newInstance(chapterBean,bookBean.bid, LoadType.CI_START).show(getSupportFragmentManager(),"vip");
                });
    }
    /**
     * Delivered on the main thread after the dialog's unlock succeeds. It opens the last tapped
     * chapter and records it as unlocked, like the success path of unlockChapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipUnlockChapterEvent event) {
        if (checkChapterBean == null) {
            return;
        }
        bookBean.reading_history.cid = checkChapterBean.cid;
        bookBean.reading_history.chapter_num = checkChapterBean.chapter_num;
        JumpReaderUtils.openBookIgnoreRecord(this, bookBean);
        changeChapterVipStatue();
    }
    private void changeChapterVipStatue() {
        if (checkChapterBean == null || bookBean == null) {
            return;
        }
        // Records the chapter id as unlocked and the chapter as a reading position for this book,
        // so later screens see it without a reload.
        ChapterVipState.add(checkChapterBean.cid);
        BookPagesRecorder.getInstance().add(bookBean.bid,checkChapterBean.cid,checkChapterBean.chapter_num,0,0);
    }


}
