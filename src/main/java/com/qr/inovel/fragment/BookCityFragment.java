/*
 * Runs the store home screen: a banner header and a recommendation list filled from
 * RecommendViewModel, plus a bottom prompt that either offers to continue the last-read book or
 * asks the user to sign in. onActivityCreated wires the search and welfare buttons, builds the
 * header, banner and list adapter, registers the LiveData observers, sizes the banner and starts
 * the first load. The observers then push content, slides and the last-read book into the views.
 * Showing the fragment runs checkFresh; onResume also updates the sign hint and requests the last
 * book. The banner's auto-play follows onStart, onStop and onDestroy.
 */
package com.qr.inovel.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.qr.inovel.App;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.HotListActivity;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.PayActivity;
import com.qr.inovel.activity.SearchActivity;
import com.qr.inovel.activity.WebActivity;
import com.qr.inovel.activity.WelfareActivity;
import com.qr.inovel.adapter.HomeBannerAdapter;
import com.qr.inovel.adapter.RecommendAdapter;
import com.qr.inovel.app.persistence.AppConfigHelper;
import com.qr.inovel.base.BaseFragment;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.HomeBean;
import com.qr.inovel.databinding.FragmentBookCityBinding;
import com.qr.inovel.databinding.HeaderRecommendBinding;
import com.qr.inovel.dialog.NotLoggedDialog;
import com.qr.inovel.reader.util.GlideUtil;
import com.qr.inovel.utils.JumpReaderUtils;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.utils.ScreenUtils;
import com.qr.inovel.viewmodel.RecommendViewModel;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.Objects;

/**
 * description : 书城
 */
public class BookCityFragment extends BaseFragment<RecommendViewModel, FragmentBookCityBinding> {
    /**
     * Created in initRecycView; onStart, onStop and onDestroy use it without a null check, so they
     * rely on onActivityCreated having run first.
     */
    private HeaderRecommendBinding mHeaderBinding;
    private HomeBannerAdapter bannerAdapter;
    private RecommendAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws before the MainActivity cast if the fragment has no host activity.
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).getImmersionBar().keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .statusBarColor(Build.MODEL.contains("PRO 7") ? R.color.white : R.color.transparent).init();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_book_city;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            //如果fragment是显示状态，判断是否满足刷新条件
            checkFresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        ImmersionBar.setStatusBarView(this, bindingView.viewTop);
        bindingView.layoutSearch.setOnClickListener(v -> SearchActivity.go(Objects.requireNonNull(getContext())));
        bindingView.ffWelfare.setOnClickListener(v -> WelfareActivity.go(getContext()));
        showLoading();
        // Order matters: initRecycView creates mHeaderBinding, and initBannerHeight returns
        // without doing anything while it is still null.
        initRecycView();
        initBannerHeight();
        viewModel.loadData();
    }

    /**
     * Selects the bottom prompt: 1 shows the continue-reading card for bookInfo, 2 shows the
     * sign-in card, 0 hides the background and both cards, and any other value leaves the views as
     * they are. bookInfo is read only for 1, so callers pass null otherwise.
     */
    private void switchBottomFloat(int tp, BookInfoBean bookInfo) {
        switch (tp) {
            case 1://连续阅读提示
                bindingView.bottomFloatBg.setVisibility(View.VISIBLE);
                bindingView.bottomContinue.setVisibility(View.VISIBLE);
                bindingView.bottomSignin.setVisibility(View.GONE);
                bindingView.bottomContinueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built from the bookInfo captured by this call, so the button opens the
                        // book last passed with case 1.
                        BookBean book = new BookBean(bookInfo.bid, bookInfo.name, bookInfo.thumb, bookInfo.cid, bookInfo.chapter_num, bookInfo.in_bookshelf, bookInfo.serialized, bookInfo.vip_type);
                        JumpReaderUtils.openBook(activity, book);
                    }
                });
                bindingView.bottomContinueClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing only hides the float; it comes back when the readingBook
                        // observer calls switchBottomFloat again.
                        switchBottomFloat(0, null);
                    }
                });

                GlideUtil.load(getContext(), bookInfo.thumb, bindingView.coverImage);
                bindingView.bottomContinueBookName.setText(bookInfo.name);
                bindingView.bottomContinueChapter.setText(bookInfo.getReadFormat());
                break;
            case 2://登录提示
                bindingView.bottomFloatBg.setVisibility(View.VISIBLE);
                bindingView.bottomContinue.setVisibility(View.GONE);
                bindingView.bottomSignin.setVisibility(View.VISIBLE);
                bindingView.signInGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NotLoggedDialog.go(getContext());
                    }
                });
                bindingView.signClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchBottomFloat(0, null);
                    }
                });
                break;
            case 0://不显示提示
                bindingView.bottomFloatBg.setVisibility(View.GONE);
                bindingView.bottomContinue.setVisibility(View.GONE);
                bindingView.bottomSignin.setVisibility(View.GONE);
                break;
        }
    }

    private void initRecycView() {
        // Inflated with no parent and attachToRoot false, because the recycler attaches it later
        // through addHeaderView.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_recommend, null, false);
        // 设置轮播条
        bannerAdapter = new HomeBannerAdapter(null);
        mHeaderBinding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this) // 监视器
                .setIndicator(new RectangleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    // action_type picks the target. Types 1 (book details) and 2 (reader) need
                    // action_val to be a decimal integer, or parseInt throws. Type 3 opens
                    // action_val as a web page, 4 the pay screen and 5 the popular list. Any other
                    // type opens nothing, but the click is still reported and logged.
                    if (data != null) {
                        HomeBean.Slide slide = (HomeBean.Slide) data;
                        switch (slide.action_type) {
                            case 1:
                                BookDetailActivity.go(Objects.requireNonNull(getContext()), Integer.parseInt(slide.action_val));
                                break;
                            case 2:
                                // Opens the book whose id is given in action_val.
                                JumpReaderUtils.openBook(getActivity(), Integer.parseInt(slide.action_val));
                                break;
                            case 3:
                                WebActivity.go(getContext(), slide.action_val, "");
                                break;
                            case 4:
                                PayActivity.go(getContext(), true);
                                break;
                            case 5:
                                HotListActivity.go(getContext(), "popular", 0);
                                break;
                        }
                        viewModel.upBannerClick(slide.id + "");

                        FirebaseLogger.getInstance().logEvent("store_banner");
                    }
                });

        adapter = new RecommendAdapter(getActivity(), 0);

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setHasFixedSize(false);
        // With load-more disabled, the list reloads only through pull-to-refresh, onRefresh or
        // checkFresh, never by scrolling to the end.
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);
        // Resets the page to 0 before reloading; the spinner is closed by the content observer.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(0);
            viewModel.loadData();
        });
        // Registered only after adapter and bannerAdapter exist, since the callbacks write into
        // both.
        onObserveViewModel();
    }

    private void onObserveViewModel() {
        // A non-empty list replaces the adapter data, while null or empty shows the error view;
        // the refresh spinner is finished in every case.
        viewModel.getContentData().observe(getViewLifecycleOwner(), items -> {
            showContentView();
            if (items != null && items.size() > 0) {
                adapter.setNewData(items);
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.getBanner().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                bannerAdapter.updateData(data);
            }
        });

        viewModel.readingBook.observe(getViewLifecycleOwner(), new Observer<BookInfoBean>() {
            @Override
            public void onChanged(BookInfoBean bookInfo) {
                // With no last-read book, the sign-in card shows only when getFb_bind() returns 0,
                // and otherwise the float is hidden; any non-null book shows the continue card.
                if (bookInfo == null) {
                    if (AppConfigHelper.getInstance().getFb_bind() == 0) {
                        switchBottomFloat(2, null);
                    } else {
                        switchBottomFloat(0, null);
                    }
                } else {
                    switchBottomFloat(1, bookInfo);
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        checkFresh();

        // Hidden only when today_signed equals 1; any other value shows the hint.
        if (UserInfoHelper.getUserInfoBean().today_signed == 1) {
            bindingView.tvSignHint.setVisibility(View.GONE);
        } else {
            bindingView.tvSignHint.setVisibility(View.VISIBLE);
        }

        // The bottom float is chosen only in the readingBook observer, not here.
        viewModel.loadLastBook();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        // This retry path sets page 1, while pull-to-refresh sets 0.
        viewModel.setPage(1);
        viewModel.loadData();
    }

    private void initBannerHeight() {
        if (mHeaderBinding == null) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(App.getInstance());
        // Keeps a 343:130 width-to-height ratio. Multiplying before the integer division keeps
        // precision: a 1080 px screen gives 1080 * 130 / 343 = 409 px.
        int height = screenWidth * 130 / 343;
        // The cast requires the banner's parent in header_recommend to be a LinearLayout.
        LinearLayout.LayoutParams viewParams = (LinearLayout.LayoutParams) mHeaderBinding.banner.getLayoutParams();
        viewParams.height = height;
        mHeaderBinding.banner.setLayoutParams(viewParams);
    }

    /**
     * Compares the current time with the stored age_18_time, which is 0 if never saved. With
     * isYellowPage set, it reloads once now is past that time; without it, it reloads while now is
     * at or before it. With nothing stored, only the isYellowPage case reloads, since any current
     * time exceeds 0.
     */
    private void checkFresh() {
        //如果是有黄区
        if (viewModel.isYellowPage) {
            if (System.currentTimeMillis() > SPUtils.getLong("age_18_time", 0)) {
                viewModel.loadData();
            }
        } else {//如果是没有进入黄区
            if (System.currentTimeMillis() <= SPUtils.getLong("age_18_time", 0)) {
                viewModel.loadData();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started; onStop pauses it and onDestroy
        // releases the banner.
        mHeaderBinding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mHeaderBinding.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHeaderBinding.banner.destroy();
    }

}
