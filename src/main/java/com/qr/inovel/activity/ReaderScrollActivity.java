/*
 * Hosts a book in a vertically scrolling reader. Chapters are stacked as typed items (paragraph,
 * title, empty, recommend, end) in a RecyclerView fed by ReaderScrollViewModel. Static openBook
 * helpers merge any stored reading position into the BookBean before launching. Pull-to-refresh
 * loads the previous chapter and load-more loads the next one. The view model's changeView events
 * decide how the loaded items are spliced into the adapter. Scroll callbacks work out which
 * chapter is on screen from the item types, and the current chapter and paragraph are saved from
 * onStop and on each chapter change.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.Constants;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.adapter.ReaderScrollAdapter;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.bean.BigPage;
import com.qr.inovel.bean.PageType;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.bean.LoadType;
import com.qr.inovel.databinding.ActivityScrollReaderBinding;
import com.qr.inovel.dialog.VipUnlockDialogFragment;
import com.qr.inovel.event.AdUnlockChapterEvent;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.OnReadClickListener;
import com.qr.inovel.reader.ReaderModelHelper;
import com.qr.inovel.reader.SettingsManager;
import com.qr.inovel.reader.data.ChapterVipState;
import com.qr.inovel.reader.dialog.AddShelfDialog;
import com.qr.inovel.reader.dialog.CatalogDialog;
import com.qr.inovel.reader.mvp.view.BookFeedbackActivity;
import com.qr.inovel.reader.ui.RVColorSettingAdapter;
import com.qr.inovel.reader.util.BookPagesRecorder;
import com.qr.inovel.reader.util.ClickFastUtil;
import com.qr.inovel.reader.util.DialogUtil;
import com.qr.inovel.reader.util.ReaderReportTimerUtil;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.JumpReaderUtils;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.ReaderScrollViewModel;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class ReaderScrollActivity extends SimplyBaseActivity<ReaderScrollViewModel, ActivityScrollReaderBinding> {

    /**
     * Book taken from the launching intent; the menu, shelf dialog and unlock handling all read
     * it, and mode switching writes the current cid and chapter_num back into its reading_history.
     */
    private BookBean book;
    /**
     * True while the top and bottom menus are shown; toggle() is the only place that flips it, so
     * menu visibility and the status bar stay in step.
     */
    private boolean mVisible = false;

    private SettingsManager mSettingsManager;
    private RVColorSettingAdapter colorSettingAdapter;
    private ReaderScrollAdapter readAdapter;
    private ReaderReportTimerUtil readerReportTimerUtil;
    /**
     * Runs the delayed list inserts after a chapter jump; onDestroy clears its queue so no insert
     * runs against a destroyed activity.
     */
    private Handler handler = new Handler();


    /**
     * A fast repeat click or a null book is ignored. A record found by BookPagesRecorder overrides
     * the book's cid, chapter number, paragraph id and paragraph number.
     */
    public static void openBook(Context context, BookBean bookBean) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if (bookBean == null) {
            return;
        }
        int[] read_history = new int[4];
        // find returns a value above -1 only when a record exists, and it fills read_history in
        // the order cid, chapter_num, pid, paragraph_num. When a record is found,
        // bookBean.reading_history must already be set.
        if (BookPagesRecorder.getInstance().find(bookBean.bid, read_history) > -1) {
            bookBean.reading_history.cid = read_history[0];
            bookBean.reading_history.chapter_num = read_history[1];
            bookBean.pid = read_history[2];
            bookBean.paragraph_num = read_history[3];
        }
        Intent intent = new Intent(context, ReaderScrollActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, bookBean);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument openBook, but a non-zero startChapter replaces whatever chapter the
     * stored record gave. For example, a recorded chapter 7 with startChapter 12 opens at chapter
     * 12, while startChapter 0 keeps chapter 7.
     */
    public static void openBook(Context context, BookBean bookBean, int startChapter) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if (bookBean == null) {
            return;
        }
        int[] read_history = new int[4];
        if (BookPagesRecorder.getInstance().find(bookBean.bid, read_history) > -1) {
            bookBean.reading_history.cid = read_history[0];
            bookBean.reading_history.chapter_num = read_history[1];
            bookBean.pid = read_history[2];
            bookBean.paragraph_num = read_history[3];
        }
        if (startChapter != 0) {
            bookBean.reading_history.chapter_num = startChapter;
        }
        Intent intent = new Intent(context, ReaderScrollActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, bookBean);
        context.startActivity(intent);
    }


    public static void openBook(FragmentActivity context, int bid, int chapterNum) {
        // Fetches the book's base info by bid before opening. The loading dialog is shown on
        // subscribe and dismissed in doFinally on both success and error, and RxLife delivers the
        // result on the main thread bound to the caller's lifecycle. chapterNum 0 means use the
        // stored record.
        RxHttp.postForm(Url.book_info)
                .add("bid", bid)
                .add("type", "base")
                .asResponse(BookBean.class)
                .doOnSubscribe(disposable -> DialogUtil.showLoading(context))
                .doFinally(DialogUtil::dismissLoading)
                .as(RxLife.asOnMain(context))
                .subscribe(book -> {
                    if (chapterNum == 0) {
                        openBook(context, book);
                    } else {
                        openBook(context, book, chapterNum);
                    }
                }, (OnError) error -> error.show());
    }


    /**
     * Opens without consulting BookPagesRecorder and zeroes reading_history.pid, so the stored
     * paragraph id is not applied.
     */
    public static void openBookIgnoreRecord(Context context, BookBean bookBean) {
        if (bookBean == null) {
            ToastUtils.showToast("book is null");
            return;
        }
        if (bookBean.reading_history != null) {
            bookBean.reading_history.pid = 0;
        }
        Intent intent = new Intent(context, ReaderScrollActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, bookBean);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_scroll_reader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of the reading screen; onDestroy
        // clears it again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Both the top menu and the top view get status-bar-height padding views, so content is
        // not drawn under the status bar.
        ImmersionBar.setStatusBarView(this, bindingView.readerMenuTop.readerTopMenuView);
        ImmersionBar.setStatusBarView(this, bindingView.topView);

        book = (BookBean) getIntent().getSerializableExtra(Constants.KEY_PARAM_BOOK);
        if (book == null) {
            ToastUtils.showToast("打开失败");
            finish();
            return;
        }
        // The view model keeps the paragraph position offset by one. A stored paragraph_num of 4
        // becomes 5, and 5 is later used directly as the adapter position to scroll to. An
        // explicit "paragraph_num" extra overrides the book's value with the same +1.
        viewModel.paragraph_num = book.paragraph_num + 1;
        if (getIntent().hasExtra("paragraph_num")) {
            viewModel.paragraph_num = getIntent().getIntExtra("paragraph_num", 0) + 1;
        }
        // When arriving from a mode switch, the chapter list cached in ReaderModelHelper is reused
        // so the catalog need not be fetched again. onDestroy removes that cache entry.
        if (getIntent() != null && getIntent().hasExtra(Constants.KEY_SWITCH_MODEL)) {
            ArrayList<ChapterBean> chapters = ReaderModelHelper.getInstance().getChapterS(book.bid);
            if (chapters != null) {
                viewModel.chapters.clear();
                viewModel.chapters.addAll(chapters);
            }
        }
        viewModel.setBook(book);
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        // mSettingsManager must be assigned before initMenu, which reads the theme index, text
        // size and brightness from it.
        mSettingsManager = SettingsManager.getInstance();
        initMenu();
        initAD();
        viewModel.loadChapterList();
        viewModel.loadRecommendData();
        // The observers are registered before readAdapter exists. This still works because
        // LiveData only delivers to an owner that is at least STARTED, which happens after
        // onCreate returns.
        viewModelListener();
        initRecyclerView();
        addMenuClickListener();
        readerReportTimerUtil = new ReaderReportTimerUtil();
        // The report timer follows the activity lifecycle and is told about page changes from the
        // scroll listener.
        getLifecycle().addObserver(readerReportTimerUtil);
        EventBus.getDefault().register(this);
        // Reload shows the loading dialog and hides the error layout through showLoading, then
        // re-sends the book and reloads the catalog.
        bindingView.layoutError.errorBtnReload.setOnClickListener(v -> {
            showLoading();
            viewModel.setBook(book);
            viewModel.loadChapterList();
        });

        // Starts each reader session with an empty set of locally unlocked cids; onEvent adds to
        // it when a chapter is unlocked by an ad.
        ChapterVipState.clearLocalCids();
    }

    private void initRecyclerView() {
        // The adapter starts with no data; all items arrive through the changeView observer.
        readAdapter = new ReaderScrollAdapter(this, null, book, mSettingsManager);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(readAdapter);
        // Pulling down at the top requests the previous chapter and pulling up at the bottom
        // requests the next one. The matching finish calls happen in the page-load-status
        // observer.
        bindingView.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            viewModel.loadPreChapter();
        });
        bindingView.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            viewModel.loadNextChapter();
        });
        // A tap in the centre opens or closes the menu, while left and right taps only close an
        // open menu and never open it.
        readAdapter.setOnItemClickListener(new OnReadClickListener() {
            @Override
            public void onItemClickLeft() {
                if (mVisible) {
                    toggle();
                }
            }

            @Override
            public void onItemClickCenter() {
                toggle();
            }

            @Override
            public void onItemClickRight() {
                if (mVisible) {
                    toggle();
                }
            }
        });
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers the last non-zero scroll direction, so a dy of 0 keeps the previous
            // direction for the chapter checks.
            boolean isSlidingToEnd = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Any change of scroll state counts as a page change for the timer and closes an
                // open menu.
                super.onScrollStateChanged(recyclerView, newState);
                readerReportTimerUtil.pageChanged();
                if (mVisible) {
                    toggle();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down lets the view model preload the next chapter and scrolling up the
                // previous one, based on what the adapter already holds.
                if (dy > 0) {
                    isSlidingToEnd = true;
                    viewModel.preloadNextChapter(readAdapter.getData());
                } else if (dy < 0) {
                    isSlidingToEnd = false;
                    viewModel.preloadPreChapter(readAdapter.getData());
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                int startPosition = layoutManager.findFirstVisibleItemPosition();
                Log.d("recyclerView", "recyclerView startPosition " + startPosition);
                // Skips the check when nothing is visible (-1) or the position is past the data,
                // such as after a jump clears the list.
                if (readAdapter.getData().size() <= startPosition || startPosition < 0) {
                    return;
                }
                if (isSlidingToEnd) {
                    if (readAdapter.getItemData(startPosition).pageType == PageType.TITLE) {
                        Log.d("recyclerView", "标题");
                        //找上一页,是不是空白页
                        int lastPostition = startPosition - 1;
                        // Scrolling down, a title directly after an empty page marks the start of
                        // the next chapter, so the title item's chapter becomes current. A title
                        // at position 0 has nothing before it and is skipped.
                        if (lastPostition >= 0) {

                            DebugUtil.debug("reader--isSlidingToEnd" + readAdapter.getItemData(lastPostition).pageType + "---" + readAdapter.getItemData(startPosition).chapter_num);
                            if (readAdapter.getItemData(lastPostition).pageType == PageType.EMPTY_PAGE) {
                                Log.d("recyclerView", "空白");
                                //空白页，把当前章节刷新为下一章
                                chapterChange(readAdapter.getItemData(startPosition));
                            }
                        }
                    }
                } else {
                    // Scrolling up with an empty page on top means the previous chapter's tail is
                    // coming into view. The item before it is checked, and one item further back
                    // if a recommend block sits in between. For example, items [paragraph ch3,
                    // recommend, empty, title ch4] with the empty page first make chapter 3
                    // current.
                    if (readAdapter.getItemData(startPosition).pageType == PageType.EMPTY_PAGE) {
                        Log.d("recyclerView", "空白页");
                        //找上一页,是不是内容页
                        int lastPosition = startPosition - 1;
                        if (lastPosition >= 0) {

                            if (readAdapter.getItemData(lastPosition).pageType == PageType.PARAGRAPH) {
                                chapterChange(readAdapter.getItemData(lastPosition));
                                Log.d("recyclerView", "内容");
                                return;
                            }

                            if (readAdapter.getItemData(lastPosition).pageType == PageType.RECOMMEND) {
                                Log.d("recyclerView", "推荐");
                                lastPosition = lastPosition - 1;
                                if (lastPosition >= 0) {
                                    if (readAdapter.getItemData(lastPosition).pageType == PageType.PARAGRAPH) {
                                        chapterChange(readAdapter.getItemData(lastPosition));
                                        Log.d("recyclerView", "内容");
                                    }
                                }
                            }

                        }

                    }
                }
            }
        });
    }

    private void initMenu() {
        if (book == null) {
            return;
        }
        // The night flag follows the saved background theme, so the status bar font matches it
        // before any menu use.
        viewModel.isNightModel.setValue(SettingsManager.mThemeConfig[mSettingsManager.getReadBgThemeIndex()].isNightMode);
        // These empty listeners consume taps on the menu panels so they do not reach the reading
        // list underneath and toggle the menu.
        bindingView.layoutReaderMenuBottom.llReaderMenuBottom.setOnClickListener(view -> {
        });
        bindingView.readerMenuTop.readerTopMenu.setOnClickListener(view -> {
        });
        bindingView.layoutLignt.menuLight.setOnClickListener(view -> {
        });//防止点击进入阅读页面
        bindingView.layoutBottomSetting.llMenuTextSize.setOnClickListener(view -> {
        });//防止点击进入阅读页面
        bindingView.layoutReaderMenuBottom.seekBarLayout.setVisibility(View.GONE);
        initAddMenu();
        initScreenBrightness();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        bindingView.layoutBottomSetting.recycMenuColorSetting.setLayoutManager(manager);
        bindingView.layoutBottomSetting.recycMenuColorSetting.setHasFixedSize(true);
        // Picking a colour updates the night flag, persists the theme index and recolours the
        // content, ad area and title. The adapter is redrawn so the items take the new colours.
        colorSettingAdapter = new RVColorSettingAdapter(this, position -> {
            viewModel.isNightModel.setValue(SettingsManager.mThemeConfig[position].isNightMode);
            mSettingsManager.setReadBgThemeIndex(position);
            bindingView.readerContent.setBackgroundColor(SettingsManager.mThemeConfig[position].bgColor);
            bindingView.rlAd.setBackgroundColor(SettingsManager.mThemeConfig[position].bgColor);
            bindingView.tvChapterTitle.setTextColor(SettingsManager.mThemeConfig[position].textColor);
            if (readAdapter != null) {
                readAdapter.notifyDataSetChanged();
            }
            // When the theme is a night theme, the error text always takes its tip colour from
            // theme index 5. Only non-night picks are stored as the last light mode, which the
            // night-mode button returns to.
            if (SettingsManager.mThemeConfig[mSettingsManager.getReadBgThemeIndex()].isNightMode) {
                bindingView.layoutError.errorText.setTextColor(SettingsManager.mThemeConfig[5].tipColor);
            } else {
                bindingView.layoutError.errorText.setTextColor(SettingsManager.mThemeConfig[position].tipColor);
                mSettingsManager.setLastLightMode(position);
            }
        });
        int curSelectIndext = mSettingsManager.getReadBgThemeIndex();
        bindingView.layoutBottomSetting.recycMenuColorSetting.setAdapter(colorSettingAdapter);
        colorSettingAdapter.setThemeIndex(curSelectIndext);
        // Each radio button carries its turn-mode value in its tag. The ids and values arrays are
        // paired by index and must stay the same length.
        int[] menu_turning_settings_ids = new int[]{R.id.menu_turning_setting_scroll, R.id.menu_turning_setting_simulation, R.id.menu_turning_setting_smooth};
        int[] menu_turning_settings_values = new int[]{4, 0, 2};
        // Only the newly checked button acts. It persists the mode and, once a chapter is loaded,
        // copies that chapter into reading_history and hands the chapter list and first visible
        // paragraph text to the other reader before finishing this one.
        CompoundButton.OnCheckedChangeListener menu_listener = (buttonView, isChecked) -> {
            if (isChecked) {
                final int mode = (int) buttonView.getTag();
                mSettingsManager.setTurnMode(mode);
                FirebaseLogger.getInstance().logEvent("read_menu_settings_smooth");
                if (viewModel.currentChapter != null) {
                    book.reading_history.cid = viewModel.currentChapter.cid;
                    book.reading_history.chapter_num = viewModel.currentChapter.chapter_num;
                    JumpReaderUtils.changeReaderModeToSmooth(this, book, viewModel.chapters, getFirstParagrahContent());
                    finish();
                }
            }
        };
        int curTurnMode = mSettingsManager.getTurnMode();
        for (int i = 0; i < menu_turning_settings_ids.length; i++) {
            RadioButton button = findViewById(menu_turning_settings_ids[i]);
            button.setTag(menu_turning_settings_values[i]);
            // The current mode's button is checked before the listener is attached, so restoring
            // the saved mode does not trigger a mode switch.
            if (menu_turning_settings_values[i] == curTurnMode) button.toggle();
            button.setOnCheckedChangeListener(menu_listener);
        }
        int textsize = mSettingsManager.getTextSize();
        bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", textsize));
        //亮度调节
        bindingView.layoutLignt.sbMenuViewGroupLight.setProgress(mSettingsManager.getScreenBrightness());
        // A progress of 0 is ignored, so the mask alpha set here never goes above 126.
        bindingView.layoutLignt.sbMenuViewGroupLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean isUser) {
                if (progress > 0) {
                    setScreenBrightness(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The lock checkbox mirrors the stored auto-lock flag, where 1 means on. Its change
        // listener in addMenuClickListener writes the flag back.
        int autolock = UserInfoHelper.isAutoLock();
        bindingView.layoutReaderMenuBottom.cbReaderLock.setChecked(autolock == 1);

        //第一次打开小手指引导
        if (SPUtils.getBoolean("first_open_reader", true)) {
            // The finger hint appears only on the first reader launch, because the flag is cleared
            // as soon as it is read as true. Tapping the hint hides it.
            SPUtils.putBoolean("first_open_reader", false);
            bindingView.llHint.setVisibility(View.VISIBLE);
        } else {
            bindingView.llHint.setVisibility(View.GONE);
        }

    }

    private void initAddMenu() {
        topMenuAddShelfStyle(book.inBookshelf());
    }

    /**
     * The icon, label and grey text show the book already in the library. Otherwise white text
     * invites adding it.
     */
    private void topMenuAddShelfStyle(boolean isInBookest) {
        if (isInBookest) {
            bindingView.readerMenuTop.imgAdd.setImageResource(R.mipmap.read_top_bookshelf_normal);
            bindingView.readerMenuTop.tvAdd.setText(R.string.in_library);
            bindingView.readerMenuTop.tvAdd.setTextColor(Color.parseColor("#999999"));
        } else {
            bindingView.readerMenuTop.imgAdd.setImageResource(R.mipmap.read_top_bookshelf_selected);
            bindingView.readerMenuTop.tvAdd.setText(R.string.dialog_bt_add_to_library);
            bindingView.readerMenuTop.tvAdd.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    /**
     * The black background is set first so the mask has a drawable whose alpha setScreenBrightness
     * can change.
     */
    private void initScreenBrightness() {
        int screenBrightness = mSettingsManager.getScreenBrightness();
        bindingView.maskLayout.setBackgroundColor(Color.BLACK);

        setScreenBrightness(screenBrightness);
    }

    private void setScreenBrightness(int brightness) {
        // Brightness is applied as the alpha of a black mask over the page. For example,
        // brightness 100 gives alpha 27 and a nearly clear mask, while brightness 10 gives alpha
        // 117 and a dark one.
        bindingView.maskLayout.getBackground().setAlpha(127 - brightness);
        mSettingsManager.setScreenBrightness(brightness);
    }

    private void initAD() {

        // The banner area is shown or hidden once, according to the view model's ad check.
        if (viewModel.hasAd()) {
            showAdBannerView();
        } else {
            hideAdBannerView();
        }
    }

    public void showAdBannerView() {
        if (bindingView.rlAd.getVisibility() != View.VISIBLE) {
            bindingView.rlAd.setVisibility(View.VISIBLE);
        }
    }

    public void hideAdBannerView() {
        if (bindingView.rlAd.getVisibility() != View.GONE) {
            bindingView.rlAd.setVisibility(View.GONE);
        }
    }


    /**
     * The menu and status bar are shown or hidden together, and mVisible is flipped only after the
     * transition has started.
     */
    private void toggle() {
        if (mVisible) {
            hideMenu();
            ImmersionBar.hideStatusBar(getWindow());
        } else {
            showMenu();
            ImmersionBar.showStatusBar(getWindow());
        }
        mVisible = !mVisible;
    }

    private void showMenu() {
        // The bottom menu slides up from one full own-height below its place and the top menu
        // slides down from one height above, both over 190 ms. fillAfter keeps them at the end
        // position.
        TranslateAnimation bottonVisibilityAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        bottonVisibilityAction.setDuration(190);
        bottonVisibilityAction.setInterpolator(new AccelerateInterpolator());
        bottonVisibilityAction.setFillAfter(true);
        bindingView.readerMenuBottom.setVisibility(View.VISIBLE);
        // Always reopens on the main bottom panel, not on the brightness or text-size page left
        // from last time.
        bindingView.readerMenuBottom.setDisplayedChild(0);
        bindingView.readerMenuBottom.startAnimation(bottonVisibilityAction);
        TranslateAnimation topVisibilityAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        topVisibilityAction.setDuration(190);
        topVisibilityAction.setInterpolator(new AccelerateInterpolator());
        topVisibilityAction.setFillAfter(true);
        bindingView.readerMenuTop.readerTopMenu.setVisibility(View.VISIBLE);
        bindingView.readerMenuTop.readerTopMenu.startAnimation(topVisibilityAction);
        // The lock state is re-read on every open in case it changed elsewhere.
        int autoLock = UserInfoHelper.isAutoLock();
        bindingView.layoutReaderMenuBottom.cbReaderLock.setChecked(autoLock == 1);
    }


    private void hideMenu() {
        // Offsets here are absolute pixels from the menus' measured heights, so the slide-out
        // covers exactly their size. The visibility is changed first and the animation is then run
        // on the view.
        TranslateAnimation bottishGoneAction = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, bindingView.readerMenuBottom.getHeight());
        bottishGoneAction.setDuration(190);
        bottishGoneAction.setInterpolator(new DecelerateInterpolator());
        bindingView.readerMenuBottom.setVisibility(View.INVISIBLE);
        bindingView.readerMenuBottom.startAnimation(bottishGoneAction);
        TranslateAnimation topisGoneAction = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -bindingView.readerMenuTop.readerTopMenu.getHeight());
        topisGoneAction.setDuration(190);
        topisGoneAction.setInterpolator(new AccelerateInterpolator());
        bindingView.readerMenuTop.readerTopMenu.setVisibility(View.GONE);
        bindingView.readerMenuTop.readerTopMenu.startAnimation(topisGoneAction);
        // The text-size panel is hidden too, so the next opening starts without it and the
        // text-size button's isShown check can open it again.
        bindingView.layoutBottomSetting.llMenuTextSize.setVisibility(View.GONE);
    }


    private void viewModelListener() {
        //黑夜模式
        viewModel.isNightModel.observe(this, nightModel -> {
            // Night mode switches the status bar to light icons and day mode to dark ones. The
            // navigation bar is black in both.
            if (nightModel) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .navigationBarColor(R.color.black)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .navigationBarColor(R.color.black)
                        .init();
            }
        });


        //加载状态
        viewModel.getPageLoadStatus().observe(this, loadStatus -> {
            // LOAD_CHAPTER_ERROR still shows the content so already loaded chapters stay readable.
            // Every status ends any pull-to-refresh or load-more in progress.
            switch (loadStatus) {
                case LOADING:
                    showLoading();
                    break;
                case FAILURE:
                    showError();
                    break;
                case COMPLETE:
                case LOAD_CHAPTER_ERROR:
                    showContent();
                    break;
            }
            bindingView.refreshLayout.finishRefresh();
            bindingView.refreshLayout.finishLoadMore();
        });

        viewModel.changeView.observe(this, type -> {
            if (viewModel.currentChapter != null) {
                bindingView.tvChapterTitle.setText(viewModel.currentChapter.title);
                if (type == LoadType.CI_START) {
                    //进来
                    readAdapter.addData(0, viewModel.changeList);
                    // On first entry the list scrolls to the saved paragraph position, but only
                    // when it is above 1 and lies inside the loaded items.
                    if (viewModel.paragraph_num > 1 && readAdapter.getItemCount() > viewModel.paragraph_num) {
                        bindingView.recyclerView.scrollToPosition(viewModel.paragraph_num);
                    }
                    viewModel.addBookRecord();
                } else if (type == LoadType.CI_PRE) {
                    //上一页
                    readAdapter.addData(0, viewModel.changeList);
                } else if (type == LoadType.CI_NEXT) {
                    //下一页
                    if (viewModel.changeList == null || viewModel.changeList.size() == 0) return;
                    // The checks only go on when the first new item's chapter is already in the
                    // adapter. In that case an end marker is still appended, and any other item
                    // instead makes the current chapter be re-read from the first visible item.
                    // This keeps a chapter that was loaded twice from being shown twice.
                    boolean isChapterExist = viewModel.checkChapterIsLoad(readAdapter.getData(), viewModel.changeList.get(0).chapter_num);
                    if (isChapterExist == false) {
                        readAdapter.addData(viewModel.changeList);
                        DebugUtil.debug("reader--LoadType.CI_NEXT");
                    } else {
                        if (viewModel.changeList.get(0).pageType == PageType.END) {
                            readAdapter.addData(viewModel.changeList);
                            return;
                        }
                        LinearLayoutManager layoutManager = (LinearLayoutManager) bindingView.recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            int startPosition = layoutManager.findFirstVisibleItemPosition();
                            if (readAdapter.getItemCount() > startPosition) {
                                chapterChange(readAdapter.getItemData(startPosition));
                                DebugUtil.debug("重复章节，矫正一下！！！！" + readAdapter.getItemData(startPosition).chapter_num);
                            }
                        }
                    }
                } else if (type == LoadType.CI_JUMP) {
                    // A jump clears the list and inserts the new chapter 200 ms later on the
                    // handler. onDestroy removes these pending inserts.
                    readAdapter.setNewData(null);
                    handler.postDelayed(() -> {
                        readAdapter.addData(0, viewModel.changeList);
                    }, 200);

                    viewModel.addBookRecord();
                } else if (type == LoadType.CI_JUMP_PARAGRAPH) {
                    readAdapter.setNewData(null);
                    handler.postDelayed(() -> {
                        readAdapter.addData(0, viewModel.changeList);
                        //如果段落数大于1
                        if (viewModel.paragraph_num > 1 && readAdapter.getItemCount() > viewModel.paragraph_num) {
                            // After the delayed insert, the list scrolls to the stored paragraph
                            // position if it is within range, the same as on first entry.
                            bindingView.recyclerView.scrollToPosition(viewModel.paragraph_num);
                        }
                    }, 200);

                    viewModel.addBookRecord();
                }
                // After each handled change the chapter index is saved with paragraph 0. The empty
                // next-page case and the end-marker case return before this and skip the save.
                viewModel.saveReadingRecord(viewModel.getChapterIndex(), 0);
            }
        });
        // The unlock dialog gets the view model's VIP chapter data, the book id and the chapter
        // item that fired the event.
        viewModel.showVipDialog.observe(this, chapterItem -> VipUnlockDialogFragment.newInstance(viewModel.vipChapter, book.bid, chapterItem).show(getSupportFragmentManager(), "vip"));
    }

    private void chapterChange(BigPage page) {
        // Calls with a null page, a page without a chapter, or the chapter already current do
        // nothing. Scroll callbacks can therefore call this repeatedly without repeating the save.
        if (page != null && page.chapterBean != null && viewModel.current_chapter_num != page.chapterBean.chapter_num) {
            viewModel.current_chapter_num = page.chapterBean.chapter_num;
            viewModel.currentChapter = page.chapterBean;
            bindingView.tvChapterTitle.setText(page.chapterBean.title);
            viewModel.saveReadingRecord(viewModel.getChapterIndex(), 0);
            viewModel.addBookRecord();
            DebugUtil.debug("chapterChange--" + page.chapterBean.chapter_num);
        }
    }

    private void addMenuClickListener() {

        // Leaving a book that is not in the library asks to add it, but only for a logged-in user.
        // Everyone else leaves directly.
        bindingView.readerMenuTop.actionbarBack.setOnClickListener(view -> {
            if (book != null && !book.inBookshelf()) {
                if (UserInfoHelper.isLogin()) {
                    showAddBookShelf();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        });
        bindingView.layoutReaderMenuBottom.menuCatalog.setOnClickListener(view -> {
            //防止重复点击
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            toggle();
            // The catalog opens only once the chapter list has loaded. Picking a chapter goes
            // through the view model's jumpChapter.
            if (viewModel.chapters.size() > 0 && book != null) {
                book.chapterList = viewModel.chapters;
                CatalogDialog directorySider = new CatalogDialog()
                        .setIndex(viewModel.getChapterIndex())
                        .setBook(book)
                        .setListener((dialog, chapter) -> viewModel.jumpChapter(chapter.chapter_num));
                directorySider.show(getSupportFragmentManager(), "catalogDialog");
            }
        });
        bindingView.layoutReaderMenuBottom.menuBrightness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.readerMenuBottom.setDisplayedChild(1);
            }
        });
        bindingView.layoutReaderMenuBottom.menuNightMode.setOnClickListener(view -> {
            int curIndex = mSettingsManager.getReadBgThemeIndex();
            // The new mode is the opposite of the current theme's night flag. Night uses theme 5
            // and day returns to the stored last light theme, and the content and ad area are
            // recoloured directly here.
            boolean nightModel = !SettingsManager.mThemeConfig[curIndex].isNightMode;
            bindingView.layoutReaderMenuBottom.tvNightMode.setText(getString(nightModel ? R.string.day : R.string.night));
            int curSelectType = mSettingsManager.getLastLightMode();
            if (nightModel) {
                curSelectType = 5;
            }
            colorSettingAdapter.setThemeIndex(curSelectType);
            bindingView.readerContent.setBackgroundColor(SettingsManager.mThemeConfig[curSelectType].bgColor);
            bindingView.rlAd.setBackgroundColor(SettingsManager.mThemeConfig[curSelectType].bgColor);
            readAdapter.notifyDataSetChanged();
            FirebaseLogger.getInstance().logEvent("read_menu_mode");
        });

        bindingView.layoutReaderMenuBottom.menuTextSize.setOnClickListener(view -> {
            // A second tap while the panel is already on screen is ignored.
            if (bindingView.layoutBottomSetting.llMenuTextSize.isShown()) {
                return;
            }

            bindingView.layoutBottomSetting.llMenuTextSize.setVisibility(View.VISIBLE);
            bindingView.readerMenuBottom.setDisplayedChild(2);
            bindingView.layoutBottomSetting.recycMenuColorSetting.scrollToPosition(mSettingsManager.getReadBgThemeIndex());
        });

        bindingView.layoutBottomSetting.menuTextSizeSmaller.setOnClickListener(view -> {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            // The new size is one below the current size. If that would drop below 15, the smaller
            // button is disabled and the size stays put, so 15 is the floor.
            int oldTextSize = mSettingsManager.getTextSize() - 1;
            if (oldTextSize < 15) {
                bindingView.layoutBottomSetting.menuTextSizeSmaller.setEnabled(false);
                return;
            }
            bindingView.layoutBottomSetting.menuTextSizeLarger.setEnabled(true);
            bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", oldTextSize));
            mSettingsManager.setTextSize(oldTextSize);
            readAdapter.notifyDataSetChanged();
        });

        bindingView.layoutBottomSetting.menuTextSizeLarger.setOnClickListener(view -> {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            // The same logic caps the size at 28. Going one step larger disables the larger button
            // instead of applying 29.
            int oldTextSize = mSettingsManager.getTextSize() + 1;

            if (oldTextSize > 28) {
                bindingView.layoutBottomSetting.menuTextSizeLarger.setEnabled(false);
                return;
            }
            bindingView.layoutBottomSetting.menuTextSizeSmaller.setEnabled(true);
            bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", oldTextSize));
            mSettingsManager.setTextSize(oldTextSize);
            readAdapter.notifyDataSetChanged();
        });

        bindingView.layoutBottomSetting.menuTextSizeDefault.setOnClickListener(view -> {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            // Reset re-enables both buttons, sets size 18 and moves the colour adapter's selection
            // to index 0 before redrawing.
            bindingView.layoutBottomSetting.menuTextSizeSmaller.setEnabled(true);
            bindingView.layoutBottomSetting.menuTextSizeLarger.setEnabled(true);
            bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", 18));
            mSettingsManager.setTextSize(18);
            colorSettingAdapter.setThemeIndex(0);
            readAdapter.notifyDataSetChanged();
        });

        bindingView.readerMenuTop.llError.setOnClickListener(view -> {
            // Feedback needs both the book and a current chapter; without either the tap does
            // nothing.
            if (book == null || viewModel.currentChapter == null) {
                return;
            }
            BookFeedbackActivity.start(view.getContext(), book, viewModel.currentChapter);
            FirebaseLogger.getInstance().logEvent("read_menu_reviews");
        });
        bindingView.layoutReaderMenuBottom.cbReaderLock.setOnCheckedChangeListener((buttonView, isChecked) -> UserInfoHelper.setAutoLock(isChecked ? 1 : 0));

        bindingView.llHint.setOnClickListener(v -> bindingView.llHint.setVisibility(View.GONE));
    }

    /**
     * Hides the error layout along with showing the dialog, so a retry does not show both at once.
     */
    private void showLoading() {
        showLoadingDialog();
        bindingView.layoutError.errorLl.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread after a chapter is unlocked by an ad. The chapter is marked free and
     * its cid recorded, then the list reloads in the direction it was requested from. A start load
     * needs no reload, a jump re-jumps, a previous load triggers a refresh and anything else a
     * load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdUnlockChapterEvent event) {
        // Unknown chapter numbers and a missing chapter map are ignored.
        if (viewModel.chapterMap == null) return;
        ChapterBean chapterBean = viewModel.chapterMap.get(event.chapterNumber);
        if (chapterBean == null) return;
        chapterBean.vip = 0;
        ChapterVipState.add(chapterBean.cid);
        if (event.loadType == LoadType.CI_START) {
            return;
        }
        if (event.loadType == LoadType.CI_JUMP) {
            viewModel.jumpChapter(event.chapterNumber);
        } else if (event.loadType == LoadType.CI_PRE) {
            bindingView.refreshLayout.autoRefresh();
        } else {
            bindingView.refreshLayout.autoLoadMore();
        }
    }

    /**
     * Ends any pending refresh or load-more when the VIP dialog closes, so the pull indicators
     * stop.
     */
    public void onVipDialogDismmis() {
        bindingView.refreshLayout.finishRefresh();
        bindingView.refreshLayout.finishLoadMore();
    }

    /**
     * Closes the loading dialog before showing the error view with its reload button.
     */
    private void showError() {
        cancelLoadingDialog();
        bindingView.layoutError.errorLl.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        cancelLoadingDialog();
        bindingView.layoutError.errorLl.setVisibility(View.GONE);
    }

    /**
     * Each registration made in onCreate is undone here. The handler's queued jump inserts are
     * dropped, and the chapter list cached for this book is removed from ReaderModelHelper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        if (book != null) {
            ReaderModelHelper.getInstance().removeChapterList(book.bid);
        }
    }


    /**
     * Saves the chapter index together with the first visible paragraph number whenever the screen
     * is left. The shelf refresh is posted 500 ms later, and the current chapter is logged to both
     * analytics services.
     */
    @Override
    protected void onStop() {
        super.onStop();
        LiveEventBus.get("updateReaderHistory").post(0);
        LiveEventBus.get("refreshBookShelf").postDelay(book, 500);
        viewModel.saveReadingRecord(viewModel.getChapterIndex(), getFirstParagrahNum());
        if (book != null) {
            FirebaseLogger.getInstance().logReadChapter(book.bid, viewModel.current_chapter_num);
            FacebookLogger.getInstance().logReadChapter(book.bid, viewModel.current_chapter_num);
        }
    }

    /**
     * Settings may have changed while the activity was stopped, so the menu state is rebuilt from
     * SettingsManager.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //有可能修改了设置，重新初始化
        initMenu();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu. Only a second press leaves, with the same add-to-library
        // prompt as the back button.
        if (mVisible) {
            toggle();
            return;
        }
        if (book != null && !book.inBookshelf()) {
            if (UserInfoHelper.isLogin()) {
                showAddBookShelf();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Confirming adds the book. Only a successful add marks it as in the library, broadcasts the
     * change and closes the reader, while a failed add leaves the reader open. Cancel always
     * closes.
     */
    public void showAddBookShelf() {
        new AddShelfDialog()
                .setUrl(book.thumb)
                .setClickListener(new AddShelfDialog.ConfirmListener() {
                    @Override
                    public void clickOk(AddShelfDialog dialog, View view) {
                        dialog.dismiss();
                        if (book != null) {
                            DialogUtil.showLoading(ReaderScrollActivity.this);
                            viewModel.addBookShelf(book).observe(ReaderScrollActivity.this, success -> {
                                DialogUtil.dismissLoading();
                                if (success) {
                                    book.in_bookshelf = 1;
                                    LiveEventBus.get("refreshBookShelf").post(book);
                                    finish();
                                }
                            });
                        } else {
                            finish();
                        }

                    }

                    @Override
                    public void clickCancle(AddShelfDialog dialog, View view) {

                        dialog.dismiss();
                        finish();
                    }
                })
                .setSize(300, 0)
                .show(getSupportFragmentManager(), "addbokshelfdialog");
    }

    // 页面类型：10007 内容，10005 空白页，10002 推荐，10006 标题
    private String getFirstParagrahContent() {

        // Finds the first visible paragraph's text. An empty page resolves back to the paragraph
        // before it, skipping one recommend item, and a title resolves to the item after it. For
        // example, [paragraph, recommend, empty] with the empty page on top returns the first
        // paragraph's text. An end page or any unresolved type gives "".
        LinearLayoutManager layoutManager = (LinearLayoutManager) bindingView.recyclerView.getLayoutManager();
        if (layoutManager == null) return "";
        int startPosition = layoutManager.findFirstVisibleItemPosition();
        if (startPosition == -1) return "";
        BigPage startPage = readAdapter.getItemData(startPosition);
        if (startPage.pageType == PageType.END) {
            return "";
        }
        if (startPage.pageType == PageType.PARAGRAPH) {
        } else if (startPage.pageType == PageType.EMPTY_PAGE) {
            int lastPosition = startPosition - 1;
            if (readAdapter.getItemCount() > lastPosition && lastPosition >= 0) {
                if (readAdapter.getItemData(lastPosition).pageType == PageType.PARAGRAPH) {
                    startPage = readAdapter.getItemData(lastPosition);
                } else if (readAdapter.getItemData(lastPosition).pageType == PageType.RECOMMEND) {
                    lastPosition = lastPosition - 1;
                    if (lastPosition >= 0 && readAdapter.getItemData(lastPosition).pageType == PageType.PARAGRAPH) {
                        startPage = readAdapter.getItemData(lastPosition);
                    }
                }
            }

        } else if (startPage.pageType == PageType.TITLE) {
            if (readAdapter.getItemCount() > startPosition + 1) {
                startPage = readAdapter.getItemData(startPosition + 1);
            }
        }
        if (startPage.pageType != PageType.PARAGRAPH) return "";
        return startPage.paragraphContent;
    }

    /**
     * Resolves the first visible item the same way, but returns a paragraph number offset by one,
     * so a paragraph_num of 4 gives 5. The result is 0 without a layout manager and 1 when nothing
     * is visible, an end page is on top, or no paragraph is found.
     */
    private int getFirstParagrahNum() {

        LinearLayoutManager layoutManager = (LinearLayoutManager) bindingView.recyclerView.getLayoutManager();
        if (layoutManager == null) return 0;
        int startPosition = layoutManager.findFirstVisibleItemPosition();
        if (startPosition == -1) return 1;
        BigPage startPage = readAdapter.getItemData(startPosition);
        if (startPage.pageType == PageType.END) {
            return 1;
        }
        if (startPage.pageType == PageType.PARAGRAPH) {
        } else if (startPage.pageType == PageType.EMPTY_PAGE) {
            int lastPosition = startPosition - 1;
            if (readAdapter.getItemCount() > lastPosition && lastPosition >= 0) {
                if (readAdapter.getItemData(lastPosition).pageType == PageType.PARAGRAPH) {
                    startPage = readAdapter.getItemData(lastPosition);
                } else if (readAdapter.getItemData(lastPosition).pageType == PageType.RECOMMEND) {
                    lastPosition = lastPosition - 1;
                    if (lastPosition >= 0 && readAdapter.getItemData(lastPosition).pageType == PageType.PARAGRAPH) {
                        startPage = readAdapter.getItemData(lastPosition);
                    }
                }
            }

        } else if (startPage.pageType == PageType.TITLE) {
            if (readAdapter.getItemCount() > startPosition + 1) {
                startPage = readAdapter.getItemData(startPosition + 1);
            }
        }
        if (startPage.pageType != PageType.PARAGRAPH) return 1;
        return startPage.paragraph_num + 1;
    }
}
