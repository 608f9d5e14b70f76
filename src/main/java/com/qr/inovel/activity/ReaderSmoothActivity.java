/*
 * Runs a horizontal, page-by-page novel reader: a RecyclerView with a snap helper shows one page
 * at a time, taps on the left or right edge turn pages, and a tap in the center shows or hides the
 * top and bottom menus. Chapter pages arrive through the view model's changeView events and are
 * added to the front or back of the adapter, while scroll and pull gestures ask the view model to
 * preload or load the neighbouring chapter. The shared BookBean's reading_history is updated as
 * pages scroll past, saved in onStop, and passed on when the reader switches to scroll mode. The
 * menus adjust theme, text size, brightness, turn mode and auto-lock, and an ad-unlock event from
 * EventBus marks a chapter free and reloads it.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.Constants;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.adapter.ReaderSmoothAdapter;
import com.qr.inovel.base.SimplyBaseActivity;
import com.qr.inovel.bean.BigPage;
import com.qr.inovel.bean.PageType;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.bean.LoadType;
import com.qr.inovel.bean.TextConfig;
import com.qr.inovel.databinding.ActivitySmoothReaderBinding;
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
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.viewmodel.ReaderSmoothViewModel;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

/**
 * Reader screen for the paged, horizontally snapping mode; the view model and data binding come
 * from SimplyBaseActivity's type parameters.
 */
public class ReaderSmoothActivity extends SimplyBaseActivity<ReaderSmoothViewModel, ActivitySmoothReaderBinding> {
    /**
     * True while the top and bottom menus are shown; toggle() flips it, and side taps, drags and
     * back presses check it to close the menu first.
     */
    private boolean mVisible = false;
    private SettingsManager mSettingsManager;
    private ReaderSmoothAdapter readAdapter;
    private BookBean book;
    private RVColorSettingAdapter colorSettingAdapter;
    /**
     * Shared by the delayed page jumps and chapter inserts; onDestroy removes all of its pending
     * callbacks.
     */
    private Handler handler = new Handler();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Added as a lifecycle observer in onCreate and told about every page turn through
     * pageChanged().
     */
    private ReaderReportTimerUtil readerReportTimerUtil;

    /**
     * Opens the reader at the locally recorded position when one exists, otherwise at whatever
     * reading_history the book already holds. Repeated fast clicks and a null book are ignored
     * without opening anything.
     */
    public static void openBook(Context context, BookBean book) {
        if (OnClickUtils.isFastClick()) return;
        if (book == null) return;
        // Filled by the recorder in the order cid, chapter number, page id, paragraph number,
        // which is the order the fields are read back below.
        int[] page_info = new int[4];
        // A result above -1 means a record for this bid was found and page_info was filled; on -1
        // the book's own reading_history is used as it is.
        if (BookPagesRecorder.getInstance().find(book.bid, page_info) > -1) {
            //本地记录
            book.reading_history.cid = page_info[0];
            book.reading_history.chapter_num = page_info[1];
            book.reading_history.pid = page_info[2];
            book.paragraph_num = page_info[3];
        }
        Intent intent = new Intent(context, ReaderSmoothActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, book);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument openBook, but a non-zero chapterNum overrides the recorded chapter,
     * and the recorded paragraph number is not copied.
     */
    public static void openBook(Context context, BookBean book, int chapterNum) {
        if (OnClickUtils.isFastClick()) return;
        if (book == null) return;
        int[] page_info = new int[4];
        if (BookPagesRecorder.getInstance().find(book.bid, page_info) > -1) {
            //本地记录
            book.reading_history.cid = page_info[0];
            book.reading_history.chapter_num = page_info[1];
            book.reading_history.pid = page_info[2];
        }
        // Zero means no chapter was requested, so the recorded or existing chapter stays.
        if (chapterNum != 0) {
            //指定章节
            book.reading_history.chapter_num = chapterNum;
        }
        Intent intent = new Intent(context, ReaderSmoothActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, book);
        context.startActivity(intent);
    }

    /**
     * Fetches the book's base info by bid before opening it, showing a loading dialog for the
     * request. RxLife ties the subscription to the activity so the result is delivered on the main
     * thread and dropped once the activity is gone; errors are shown by OnError.
     */
    public static void openBook(FragmentActivity activity, int bid, int chapterNum) {
        RxHttp.postForm(Url.book_info)
                .add("bid", bid)
                .add("type", "base")
                .asResponse(BookBean.class)
                .doOnSubscribe(disposable -> DialogUtil.showLoading(activity))
                .doFinally(() -> DialogUtil.dismissLoading())
                .as(RxLife.asOnMain(activity))
                .subscribe(book -> {
                    // A chapterNum of 0 falls back to the recorded position; any other value opens
                    // that chapter.
                    if (chapterNum == 0)
                        openBook(activity, book);
                    else
                        openBook(activity, book, chapterNum);
                }, (OnError) info -> info.show());
    }

    /**
     * Opens the book without consulting BookPagesRecorder and without the fast-click guard, and a
     * null book shows a toast instead of returning silently.
     */
    public static void openBookIgnoreRecord(Context context, BookBean book) {
        if (book == null) {
            ToastUtils.showToast("book is null");
            return;
        }
        // Resetting pid to 0 makes the start-up scroll in the CI_START branch go to the first page
        // of the chapter.
        if (book.reading_history != null)
            book.reading_history.pid = 0;
        Intent intent = new Intent(context, ReaderSmoothActivity.class);
        intent.putExtra(Constants.KEY_PARAM_BOOK, book);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_smooth_reader;
    }

    /**
     * PagerSnapHelper makes each fling or drag settle on exactly one page of the horizontal list.
     */
    private SnapHelper snapHelper = new PagerSnapHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays;
        // onDestroy clears it again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        ImmersionBar.setStatusBarView(this, bindingView.readerMenuTop.readerTopMenuView);
        ImmersionBar.setStatusBarView(this, bindingView.topView);
        // Without a book there is nothing to load, so the activity finishes before any view model
        // or listener setup.
        book = (BookBean) getIntent().getSerializableExtra(Constants.KEY_PARAM_BOOK);
        if (null == book) {
            ToastUtils.showToast("打开失败");
            finish();
            return;
        }
        // A paragraph passed in by the caller becomes the bookmark target;
        // viewModel.getBookMarkPid() later turns it into the page to scroll to.
        if (getIntent().hasExtra("paragraph_content")) {
            viewModel.bookmarkParagraphContent = getIntent().getStringExtra("paragraph_content");
        }
        //如果是切换模式回来，需要从内存中读取缓存
        if (getIntent() != null && getIntent().hasExtra(Constants.KEY_SWITCH_MODEL)) {
            // When coming back from another reading mode, the chapters already loaded there are
            // reused from ReaderModelHelper's memory cache; onDestroy removes that cache entry for
            // this bid.
            ArrayList<ChapterBean> cache = ReaderModelHelper.getInstance().getChapterS(book.bid);
            if (cache != null) {
                viewModel.chapters.clear();
                viewModel.chapters.addAll(cache);
            }
        }
        // The book must be set on the view model before the chapter list and recommendations are
        // loaded, and initMenu needs book to be non-null.
        viewModel.setBook(book);
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        mSettingsManager = SettingsManager.getInstance();
        initTextConfig();
        initMenu();
        initAD();
        viewModel.loadChapterList();
        viewModel.loadRecommendData();
        viewModelListener();
        initRecyclerView();
        addMenuClickListener();
        //阅读上报
        readerReportTimerUtil = new ReaderReportTimerUtil();
        // The timer observes the activity lifecycle, so it follows start and stop without explicit
        // calls here.
        getLifecycle().addObserver(readerReportTimerUtil);

        EventBus.getDefault().register(this);


        // Retry from the error layout sets the book again and reloads the chapter list, showing
        // the loading dialog until the status observer hides it.
        bindingView.layoutError.errorBtnReload.setOnClickListener(v -> {
            showLoading();
            viewModel.setBook(book);
            viewModel.loadChapterList();
        });
        //从内存里清除本地计算得到的收费情况
        ChapterVipState.clearLocalCids();
    }

    /**
     * Builds the page list: the adapter starts with no data and is filled by the changeView
     * observer as chapters arrive.
     */
    private void initRecyclerView() {
        readAdapter = new ReaderSmoothAdapter(
                this,
                null,
                book,
                mSettingsManager
        );
        // A horizontal LinearLayoutManager plus the snap helper gives one full-width page per
        // position; position order is reading order.
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        //设置RecyclerView可响应的方向
        bindingView.overScrollLayout.setTargetDirection(257);
        // The snap helper has to be attached before swiping; the adapter is set afterwards.
        snapHelper.attachToRecyclerView(bindingView.recyclerView);
        bindingView.recyclerView.setAdapter(readAdapter);
        //点击左右翻页，中间切换菜单
        readAdapter.setOnItemClickListener(new OnReadClickListener() {
            @Override
            public void onItemClickLeft() {
                // While the menu is open, an edge tap only closes it instead of turning the page;
                // pageChanged() is reported in both cases.
                if (mVisible) {
                    toggle();
                } else {
                    movePrePageByClick();
                }
                readerReportTimerUtil.pageChanged();
            }

            @Override
            public void onItemClickCenter() {
                toggle();
            }

            @Override
            public void onItemClickRight() {
                if (mVisible) {
                    toggle();
                } else {
                    moveNextPageByClick();
                }
                readerReportTimerUtil.pageChanged();
            }
        });
        //监听左拉右拉
        bindingView.overScrollLayout.setOnScrollListener((dir) -> {
            //左拉 和 向左滑动
            if (dir == 16 || dir == 1) {
                // Pulling past the first visible page asks for the previous chapter, but only if
                // the page's chapter number is found in chapterMap; otherwise a toast is shown.
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                if (position < 0 || position >= readAdapter.getData().size()) {
                    return;
                }
                // Out-of-range positions, such as -1 when nothing is laid out, return before the
                // data list is indexed.
                BigPage curPage = readAdapter.getData().get(position);
                ChapterBean preChapter = viewModel.chapterMap.get(curPage.chapter_num);
                if (preChapter == null) {
                    ToastUtils.showShort("No Pre Chapter");
                    return;
                }
                viewModel.loadPreChapter();
            }
            //右拉 和 向右滑动
            else {
                // The last visible position is used here because the pull happens past the end of
                // the list.
                int position = linearLayoutManager.findLastVisibleItemPosition();
                if (position < 0 || position >= readAdapter.getData().size()) {
                    return;
                }
                BigPage curPage = readAdapter.getData().get(position);
                ChapterBean nextChapter = viewModel.chapterMap.get(curPage.chapter_num);
                if (nextChapter == null) {
                    ToastUtils.showShort("No Next Chapter");
                    return;
                }
                viewModel.loadNextChapter();
            }

        });
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the dx of the most recent scroll callback is kept; its sign decides on idle
                // which direction to preload, e.g. a last dx of 12 preloads the next chapter and a
                // last dx of -12 or 0 preloads the previous one.
                scrollValue = dx;
                final int position = linearLayoutManager.findFirstVisibleItemPosition();

                if (position == -1) {
                    return;
                }
                // Clamps the index before reading the data list.
                int pos = position > readAdapter.getItemCount() ? readAdapter.getItemCount() - 1 : position;
                //更新数据状态
                BigPage bigPage = readAdapter.getData().get(pos);
                // Only text pages carry a chapter, cid and page id, so only they update
                // reading_history and the header; other page types blank the title and page
                // number.
                if (bigPage.pageType == PageType.TEXT_PAGE) {
                    book.reading_history.chapter_num = bigPage.chapter_num;
                    book.reading_history.cid = bigPage.cid;
                    book.reading_history.pid = bigPage.textPage.pid;
                    //章节切换
                    chapterChange(bigPage);
                } else {
                    bindingView.tvChapterTitle.setText("");
                    bindingView.pageNumber.setText("");
                }
            }

            int scrollValue = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Preloading and the page-turn report happen once the snap has settled, not on
                // every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrollValue > 0) {
                        viewModel.preloadNextChapter(readAdapter.getData());
                    } else {
                        viewModel.preloadPreChapter(readAdapter.getData());
                    }
                    readerReportTimerUtil.pageChanged();
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //如果菜单显示
                    if (mVisible) {
                        //隐藏菜单
                        toggle();
                    }
                }
            }
        });
    }

    /**
     * 初始化页面文本配置
     */
    private void initTextConfig() {
        // Theme colors and text size have to be in TextConfig before the adapter lays out any
        // page; the stored theme index picks both colors from mThemeConfig.
        TextConfig.init(this);
        TextConfig.setBackColor(SettingsManager.mThemeConfig[mSettingsManager.getReadBgThemeIndex()].bgColor);
        TextConfig.changeColor(SettingsManager.mThemeConfig[mSettingsManager.getReadBgThemeIndex()].textColor);
        TextConfig.changeTextSize(mSettingsManager.getTextSize());
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        // Also called from onRestart, so it reapplies the stored theme, turn mode, text size,
        // brightness and lock state each time the activity comes back.
        if (book == null) return;
        viewModel.isNightModel.setValue(SettingsManager.mThemeConfig[mSettingsManager.getReadBgThemeIndex()].isNightMode);
        // These empty listeners make the menu containers clickable, so taps on them are handled by
        // the menu instead of passing to views beneath.
        bindingView.layoutReaderMenuBottom.llReaderMenuBottom.setOnClickListener(v -> {

        });
        bindingView.readerMenuTop.readerTopMenu.setOnClickListener(v -> {

        });
        bindingView.layoutLignt.menuLight.setOnClickListener(v -> {

        });
        bindingView.layoutBottomSetting.llMenuTextSize.setOnClickListener(v -> {

        });
        // The chapter seek bar is hidden in this reading mode.
        bindingView.layoutReaderMenuBottom.seekBarLayout.setVisibility(View.GONE);
        initAddMenu();
        initScreenBrightness();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        bindingView.layoutBottomSetting.recycMenuColorSetting.setLayoutManager(layoutManager);
        bindingView.layoutBottomSetting.recycMenuColorSetting.setHasFixedSize(true);
        // Runs when a theme swatch is picked: it stores the index, recolors the reader background,
        // ad area, header and error text, updates TextConfig, and redraws all pages so existing
        // pages take the new colors.
        colorSettingAdapter = new RVColorSettingAdapter(this, index -> {
            viewModel.isNightModel.setValue(SettingsManager.mThemeConfig[index].isNightMode);
            mSettingsManager.setReadBgThemeIndex(index);
            bindingView.readerContent.setBackgroundColor(SettingsManager.mThemeConfig[index].bgColor);
            bindingView.rlAd.setBackgroundColor(SettingsManager.mThemeConfig[index].bgColor);
            bindingView.tvChapterTitle.setTextColor(SettingsManager.mThemeConfig[index].textColor);
            bindingView.pageNumber.setTextColor(SettingsManager.mThemeConfig[index].textColor);
            // The stored index was just set to index, so this tests the chosen theme; night themes
            // use theme 5's tip color, and only day themes are remembered as the last light mode.
            if (SettingsManager.mThemeConfig[mSettingsManager.getReadBgThemeIndex()].isNightMode) {
                bindingView.layoutError.errorText.setTextColor(SettingsManager.mThemeConfig[5].tipColor);
            } else {
                bindingView.layoutError.errorText.setTextColor(SettingsManager.mThemeConfig[index].tipColor);
                // The night-mode button later returns to this index when switching back to day.
                mSettingsManager.setLastLightMode(index);
            }
            TextConfig.setBackColor(SettingsManager.mThemeConfig[index].bgColor);
            TextConfig.changeColor(SettingsManager.mThemeConfig[index].textColor);
            // readAdapter is created in initRecyclerView, which runs after initMenu in onCreate,
            // so the callback guards against it not existing yet.
            if (readAdapter != null)
                readAdapter.notifyDataSetChanged();
        });
        int config = mSettingsManager.getReadBgThemeIndex();
        bindingView.layoutBottomSetting.recycMenuColorSetting.setAdapter(colorSettingAdapter);
        colorSettingAdapter.setThemeIndex(config);
        // menuIds and turnModes are parallel arrays: the scroll button gets mode 4, simulation 0
        // and smooth 2, stored in each button's tag.
        int[] menuIds = {R.id.menu_turning_setting_scroll, R.id.menu_turning_setting_simulation, R.id.menu_turning_setting_smooth};
        // The tag is read back as an int in the listener, so these values must stay Integers.
        int[] turnModes = {4, 0, 2};
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
            if (isChecked) {
                int currentTurnMode = (int) buttonView.getTag();
                mSettingsManager.setTurnMode(currentTurnMode);
                FirebaseLogger.getInstance().logEvent("read_menu_settings_scroll");
                // A turn-mode change saves the mode, copies the current chapter and the first
                // paragraph of the current text page into the book, opens the scroll reader with
                // the loaded chapters and finishes; without a current chapter only the mode is
                // saved.
                if (viewModel.currentChapter != null) {
                    //需要记录下当前的章节，准备跳回去
                    book.reading_history.cid = viewModel.currentChapter.cid;
                    book.reading_history.chapter_num = viewModel.currentChapter.chapter_num;
                    int parNum = 0;
                    if (viewModel.currentBigPage != null && viewModel.currentBigPage.pageType == PageType.TEXT_PAGE) {
                        //找到这一页的第一个段落的序号
                        Map<String, Object> map = viewModel.findPageFirstParagraph(viewModel.currentBigPage.chapterBean.getContent(), viewModel.currentBigPage.textPage.paragraphS);
                        if (map.containsKey("pnum")) {
                            parNum = (int) map.get("pnum");
                        }
                    }
                    // The same hand-off runs for each of the three buttons, whichever was checked.
                    JumpReaderUtils.changeReaderModeToScroll(this, book, viewModel.chapters, parNum);
                    finish();
                }
            }
        };

        int currentTurnMode = mSettingsManager.getTurnMode();
        // Loops over the three buttons declared in menuIds.
        for (int i = 0; i < 3; i++) {// 3种·翻页方式
            RadioButton rb = findViewById(menuIds[i]);
            rb.setTag(turnModes[i]);
            // The stored mode is checked before the listener is attached, so restoring the
            // selection does not trigger a mode switch.
            if (turnModes[i] == currentTurnMode)
                rb.toggle();
            // Attached last so that only later user changes reach the listener.
            rb.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        int currentTextSize = mSettingsManager.getTextSize();
        bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", currentTextSize));
        bindingView.layoutLignt.sbMenuViewGroupLight.setProgress(mSettingsManager.getScreenBrightness());
        bindingView.layoutLignt.sbMenuViewGroupLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 is skipped, so the slider never writes 0; e.g. progress 40 gives a
                // mask alpha of 87.
                if (progress > 0)
                    setScreenBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Auto-lock is stored as 1 for on and any other value for off.
        int readerLock = UserInfoHelper.isAutoLock();
        bindingView.layoutReaderMenuBottom.cbReaderLock.setChecked(readerLock == 1 ? true : false);
    }

    /**
     * 初始化添加菜单
     */
    private void initAddMenu() {
        topMenuAddShelfStyle(book.inBookshelf());
    }

    /**
     * 顶部菜单切换添加到书架的样式
     */
    private void topMenuAddShelfStyle(boolean isAdd) {
        // True shows the in-library icon and grey label, false the add-to-library icon and white
        // label.
        if (isAdd) {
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
     * 初始化屏幕亮度
     */
    private void initScreenBrightness() {
        int brightness = mSettingsManager.getScreenBrightness();
        // A black mask over the page dims the screen; the stored brightness sets its transparency.
        bindingView.maskLayout.setBackgroundColor(Color.BLACK);
        setScreenBrightness(brightness);
    }

    /**
     * 设置亮度
     */
    private void setScreenBrightness(int brightness) {
        // Higher brightness means a more transparent mask: brightness 27 gives alpha 100, and
        // brightness 127 gives alpha 0, a fully clear mask.
        bindingView.maskLayout.getBackground().setAlpha(127 - brightness);
        mSettingsManager.setScreenBrightness(brightness);
    }

    private void initAD() {

        // The banner container's visibility follows viewModel.hasAd() once at creation.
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
     * Menu and status bar move together: opening shows both, closing hides both, then the flag
     * flips.
     */
    private void toggle() {
        if (mVisible) {
            hideMenu();
            ImmersionBar.hideStatusBar(getWindow());
        } else {
            showMenu();
            ImmersionBar.showStatusBar(getWindow());
        }
        // XOR with true negates the flag.
        mVisible = mVisible ^ true;
    }

    private void showMenu() {
        // The bottom menu slides up from one own-height below and the top menu slides down from
        // one own-height above, both over 190 ms, with fillAfter keeping them at the end position.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        animation.setDuration(190);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(true);//动画结束时停留在结束的位置
        bindingView.readerMenuBottom.setVisibility(View.VISIBLE);
        // Index 0 is the main bottom panel; the brightness and text-size handlers switch to
        // children 1 and 2, so each opening starts from the main panel.
        bindingView.readerMenuBottom.setDisplayedChild(0);
        bindingView.readerMenuBottom.startAnimation(animation);//开始动画
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        animation.setDuration(190);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(true);//动画结束时停留在结束的位置
        bindingView.readerMenuTop.readerTopMenu.setVisibility(View.VISIBLE);
        bindingView.readerMenuTop.readerTopMenu.startAnimation(animation);//开始动画
        int readerLock = UserInfoHelper.isAutoLock();
        bindingView.layoutReaderMenuBottom.cbReaderLock.setChecked(readerLock == 1 ? true : false);
    }

    private void hideMenu() {
        // The exit slides use the measured heights in absolute pixels, so the menus leave by
        // exactly their own size.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, bindingView.readerMenuBottom.getHeight()
        );
        animation.setDuration(190);
        animation.setInterpolator(new DecelerateInterpolator());
        // The bottom menu is made INVISIBLE and the top menu GONE; the animation still plays on
        // each, and the text-size panel is hidden so it is closed the next time the menu opens.
        bindingView.readerMenuBottom.setVisibility(View.INVISIBLE);
        bindingView.readerMenuBottom.startAnimation(animation);
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.ABSOLUTE, -bindingView.readerMenuTop.readerTopMenu.getHeight()
        );
        animation.setDuration(190);
        animation.setInterpolator(new AccelerateInterpolator());
        bindingView.readerMenuTop.readerTopMenu.setVisibility(View.GONE);
        bindingView.readerMenuTop.readerTopMenu.startAnimation(animation);
        bindingView.layoutBottomSetting.llMenuTextSize.setVisibility(View.GONE);
    }

    /**
     * ViewModel监听
     */
    private void viewModelListener() {
        //监听夜间模式
        viewModel.isNightModel.observe(this, aBoolean -> {
            // Night themes get light status bar icons and day themes dark ones; the navigation bar
            // stays black in both.
            if (aBoolean) {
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


        viewModel.getPageLoadStatus().observe(this, status -> {
            // LOAD_CHAPTER_ERROR is treated like COMPLETE, so a single chapter failure shows the
            // content rather than the full-screen error.
            switch (status) {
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
                default:
                    break;

            }
        });
        // Applies each chapter batch from the view model: changeList holds the new pages and type
        // says where they go. Nothing happens until currentChapter is set.
        viewModel.changeView.observe(this, type -> {
            //章节改变了
            if (null != viewModel.currentChapter) {
                bindingView.tvChapterTitle.setText(viewModel.currentChapter.title);
                // The first chapter is prepended and the list jumps to the page id from
                // reading_history, or to the bookmarked paragraph's page when bookmark text
                // exists; an index beyond the data is skipped.
                if (type == LoadType.CI_START) {
                    readAdapter.addData(0, viewModel.changeList);
                    //倒序添加会导致回到顶部，直接定位到数据中的pid段落位置
                    if (book == null) return;
                    // pid is used directly as an adapter position, e.g. pid 3 with 10 pages
                    // scrolls to the fourth page.
                    int posti = book.reading_history.pid;
                    if (!TextUtils.isEmpty(viewModel.bookmarkParagraphContent)) {
                        posti = viewModel.getBookMarkPid();
                    }
                    if (readAdapter.getData().size() > posti)
                        bindingView.recyclerView.scrollToPosition(posti);
                    //记录阅读
                    viewModel.addBookRecord();
                } else if (type == LoadType.CI_PRE) {
                    // Previous-chapter pages go in front and next-chapter pages at the end; the
                    // page is turned only when the data did not come from the cache, so a cache
                    // refresh does not move the reader.
                    readAdapter.addData(0, viewModel.changeList);
                    //不是由缓存更新的数据时才翻页
                    if (!viewModel.isUpdateDataByCache) {
                        jumpPrePage();
                    }
                } else if (type == LoadType.CI_NEXT) {
                    readAdapter.addData(viewModel.changeList);
                    //不是由缓存更新的数据时才翻页
                    if (!viewModel.isUpdateDataByCache) {
                        jumpNextPage();
                    }
                } else if (type == LoadType.CI_JUMP) {
                    // A jump clears the list and adds the new pages 200 ms later through the
                    // shared handler.
                    readAdapter.setNewData(null);
                    // The delayed insert runs after the clear has been applied.
                    handler.postDelayed(() -> {
                        readAdapter.addData(0, viewModel.changeList);
                    }, 200);
                    //记录阅读
                    viewModel.addBookRecord();
                } else if (type == LoadType.CI_JUMP_PARAGRAPH) {
                    //跳转段落
                    readAdapter.setNewData(null);
                    handler.postDelayed(() -> {
                        readAdapter.addData(0, viewModel.changeList);
                        // After the paragraph jump, the bookmarked paragraph's page is scrolled to
                        // if it exists in the new data.
                        int pi = viewModel.getBookMarkPid();
                        if (readAdapter.getData().size() > pi)
                            bindingView.recyclerView.scrollToPosition(pi);
                    }, 200);
                    viewModel.addBookRecord();
                }
            }
        });
        // Shows the unlock dialog for viewModel.vipChapter; the type passed along is the value
        // emitted by showVipDialog.
        viewModel.showVipDialog.observe(this, type -> {
            VipUnlockDialogFragment.newInstance(viewModel.vipChapter, book.bid, type).show(getSupportFragmentManager(), "vip");
        });
    }

    /**
     * 字体大小改变
     */
    private void textSizeChange() {
        //找到当前这页的第一个段落，设置成为跳转点
        if (viewModel.currentBigPage != null && viewModel.currentBigPage.pageType == PageType.TEXT_PAGE) {
            // The first paragraph of the current text page becomes the bookmark, so repagination
            // at the new size can reopen on the same text.
            Map<String, Object> map = viewModel.findPageFirstParagraph(viewModel.currentBigPage.chapterBean.getContent(), viewModel.currentBigPage.textPage.paragraphS);
            if (map.containsKey("content")) {
                String paragraphContent = (String) map.get("content");
                //设置当前的段落
                viewModel.bookmarkParagraphContent = paragraphContent;
            }
        }
        // TextConfig must have the new size before the view model repaginates.
        TextConfig.changeTextSize(mSettingsManager.getTextSize());
        viewModel.textsizeChange();
    }

    /**
     * 跳转到下一页
     */
    private void jumpNextPage() {
        // Runs 100 ms later through the shared handler and moves one page forward only if such a
        // position exists.
        handler.postDelayed(() -> {
            if (linearLayoutManager == null)
                return;
            final int position = linearLayoutManager.findFirstVisibleItemPosition();
            if (position == -1) {
                return;
            }
            // E.g. at position 4 with 5 items, 5 > 5 fails and nothing scrolls.
            if (readAdapter.getItemCount() > position + 1) {
                bindingView.recyclerView.scrollToPosition(position + 1);
            }
        }, 100);
    }

    /**
     * 点击下一页，需要加预加载
     */
    private void moveNextPageByClick() {
        // A tap moves one page forward within the loaded pages and preloads; on the last loaded
        // page it loads the next chapter instead.
        if (linearLayoutManager == null)
            return;
        final int position = linearLayoutManager.findFirstVisibleItemPosition();
        if (position == -1) {
            return;
        }
        // Example: with 10 pages, a tap on position 9 finds no page 10 and calls loadNextChapter.
        if (readAdapter.getItemCount() > position + 1) {
            bindingView.recyclerView.scrollToPosition(position + 1);
            //预加载 再下一页
            viewModel.preloadNextChapter(readAdapter.getData());
        } else {
            //加载下一章
            viewModel.loadNextChapter();
        }
    }


    /**
     * 跳转到上一页
     */
    private void jumpPrePage() {
        // Same delayed step as jumpNextPage, backwards, and skipped at position 0.
        handler.postDelayed(() -> {
            if (linearLayoutManager == null)
                return;
            final int position = linearLayoutManager.findFirstVisibleItemPosition();
            if (position == -1) {
                return;
            }
            // The second test keeps the target at 0 or above; the first always holds when position
            // is visible.
            if (readAdapter.getItemCount() > position - 1 && position - 1 >= 0) {
                bindingView.recyclerView.scrollToPosition(position - 1);
            }
        }, 100);

    }

    /**
     * 点击上一页，需要加预加载
     */
    private void movePrePageByClick() {
        // A tap at position 0 has no earlier page loaded, so it loads the previous chapter;
        // anywhere else it moves back one page and preloads.
        if (linearLayoutManager == null)
            return;
        final int position = linearLayoutManager.findFirstVisibleItemPosition();
        if (position == -1) {
            return;
        }
        if (readAdapter.getItemCount() > position - 1 && position - 1 >= 0) {
            bindingView.recyclerView.scrollToPosition(position - 1);
            //预加载 pre
            viewModel.preloadPreChapter(readAdapter.getData());
        } else {
            //加载上一章
            viewModel.loadPreChapter();
        }
    }

    /**
     * 切换章节
     */
    private void chapterChange(BigPage bigPage) {
        // Called for each scroll of a text page: the current page and its page number always
        // update, and the chapter-level work below runs only when the chapter number differs from
        // the last one.
        if (bigPage == null || bigPage.textPage == null) return;
        //页码改变
        viewModel.currentBigPage = bigPage;
        bindingView.pageNumber.setText(bigPage.textPage.getPageNumber());
        // Scrolling within one chapter returns here, so the record is saved once per chapter
        // change, not per page.
        if (viewModel.current_chapter_num == bigPage.chapter_num) {
            return;
        }
        // current_chapter_num is updated before the save so that onStop and later checks see the
        // new chapter.
        viewModel.current_chapter_num = bigPage.chapter_num;
        //章节标题改变
        bindingView.tvChapterTitle.setText(bigPage.textPage.chapterTitle);
        //当前页面的章节
        viewModel.currentChapter = viewModel.chapterMap.get(bigPage.chapter_num);

        //记录阅读点
        viewModel.saveReadingRecord(viewModel.getChapterIndex());

        //记录阅读
        viewModel.addBookRecord();

        //打印日志
        DebugUtil.debug("chapterChange--" + bigPage.chapterBean.chapter_num);
    }

    private void addMenuClickListener() {
        // Back in the top menu follows the same rule as onBackPressed: a logged-in user with the
        // book not on the shelf is offered the add-to-shelf dialog; otherwise the activity
        // finishes.
        bindingView.readerMenuTop.actionbarBack.setOnClickListener(v -> {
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
        bindingView.layoutReaderMenuBottom.menuCatalog.setOnClickListener(v -> {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            toggle();

            // The catalog opens only after the chapter list has loaded; picking an entry jumps by
            // chapter number.
            if (viewModel.chapters.size() > 0 && book != null) {
                book.chapterList = viewModel.chapters;
                new CatalogDialog()
                        .setIndex(viewModel.getChapterIndex()) //默认选中的章节
                        .setBook(book) //当前显示的书籍信息
                        .setListener((dialog, chapter) -> viewModel.jumpChapter(chapter.chapter_num))
                        .show(getSupportFragmentManager(), "catalogDialog");
            }


        });
        bindingView.layoutReaderMenuBottom.menuBrightness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.readerMenuBottom.setDisplayedChild(1);
            }
        });
        // Flips between night and day relative to the current theme: going to night selects theme
        // 5, going back selects the last day theme stored by the color callback.
        bindingView.layoutReaderMenuBottom.menuNightMode.setOnClickListener(v -> {
            int presentPos = mSettingsManager.getReadBgThemeIndex();
            boolean isNightMode = !SettingsManager.mThemeConfig[presentPos].isNightMode;
            bindingView.layoutReaderMenuBottom.tvNightMode.setText(getString(isNightMode ?
                    R.string.day : R.string.night));

            // Example: from day theme 2 this chooses 5; from theme 5 it chooses the stored last
            // light mode.
            int targetPos = isNightMode ?
                    5 : mSettingsManager.getLastLightMode();

            // Only the selection, backgrounds and page redraw are done here; the stored theme
            // index is not written in this handler.
            colorSettingAdapter.setThemeIndex(targetPos);
            bindingView.readerContent.setBackgroundColor(SettingsManager.mThemeConfig[targetPos].bgColor);
            bindingView.rlAd.setBackgroundColor(SettingsManager.mThemeConfig[targetPos].bgColor);
            readAdapter.notifyDataSetChanged();
            FirebaseLogger.getInstance().logEvent("read_menu_mode");
        });
        // Opens the text-size and color panel, child 2, and scrolls the color list to the current
        // theme; a second tap while it is showing does nothing.
        bindingView.layoutReaderMenuBottom.menuTextSize.setOnClickListener(v -> {
            if (bindingView.layoutBottomSetting.llMenuTextSize.isShown()) return;
            bindingView.layoutBottomSetting.llMenuTextSize.setVisibility(View.VISIBLE);
            bindingView.readerMenuBottom.setDisplayedChild(2);
            bindingView.layoutBottomSetting.recycMenuColorSetting.scrollToPosition(mSettingsManager.getReadBgThemeIndex());
        });
        bindingView.layoutBottomSetting.menuTextSizeSmaller.setOnClickListener(v -> {
            if (ClickFastUtil.isFastDoubleClick()) return;
            // Sizes stay within 15 to 28; e.g. at 15 a smaller press computes 14, leaves the size
            // as is and disables the smaller button.
            int currentSize = mSettingsManager.getTextSize();
            currentSize--;
            // A successful step re-enables the opposite button, stores the size and repaginates
            // through textSizeChange.
            if (currentSize >= 15) {
                bindingView.layoutBottomSetting.menuTextSizeLarger.setEnabled(true);
                bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", currentSize));
                mSettingsManager.setTextSize(currentSize);
                textSizeChange();
            } else {
                bindingView.layoutBottomSetting.menuTextSizeSmaller.setEnabled(false);
            }
        });
        bindingView.layoutBottomSetting.menuTextSizeLarger.setOnClickListener(v -> {
            if (ClickFastUtil.isFastDoubleClick()) return;
            int currentSize = mSettingsManager.getTextSize();
            currentSize++;
            // At 28 a larger press computes 29, so the larger button is disabled and nothing
            // changes.
            if (currentSize <= 28) {
                bindingView.layoutBottomSetting.menuTextSizeSmaller.setEnabled(true);
                bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", currentSize));
                mSettingsManager.setTextSize(currentSize);
                textSizeChange();
            } else {
                bindingView.layoutBottomSetting.menuTextSizeLarger.setEnabled(false);
            }
        });

        // Resets the size to 18, enables both buttons and selects theme 0 in the color list.
        bindingView.layoutBottomSetting.menuTextSizeDefault.setOnClickListener(v -> {
            if (ClickFastUtil.isFastDoubleClick()) return;
            bindingView.layoutBottomSetting.menuTextSizeSmaller.setEnabled(true);
            bindingView.layoutBottomSetting.menuTextSizeLarger.setEnabled(true);
            bindingView.layoutBottomSetting.tvTextsize.setText(String.format("%s", 18));
            mSettingsManager.setTextSize(18);
            // Resetting the size also selects theme 0 in the color list.
            colorSettingAdapter.setThemeIndex(0);
            textSizeChange();
        });

        // Feedback needs both the book and the current chapter.
        bindingView.readerMenuTop.llError.setOnClickListener(v -> {
            if (book == null || viewModel.currentChapter == null) return;
            BookFeedbackActivity.start(v.getContext(), book, viewModel.currentChapter);
            FirebaseLogger.getInstance().logEvent("read_menu_reviews");
        });
        // The lock checkbox stores 1 when checked and 0 when not.
        bindingView.layoutReaderMenuBottom.cbReaderLock.setOnCheckedChangeListener((v, b) -> {
            int isLock = b ? 1 : 0;
            UserInfoHelper.setAutoLock(isLock);
        });
    }

    private void showLoading() {
        showLoadingDialog();
        bindingView.layoutError.errorLl.setVisibility(View.GONE);
    }


    /**
     * EventBus delivers this on the main thread; onCreate registers and onDestroy unregisters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdUnlockChapterEvent event) {
        // Clears the chapter's vip flag and records its cid in ChapterVipState, whose local cids
        // onCreate clears, then reloads the same way the chapter was requested.
        if (viewModel.chapterMap == null) {
            return;
        }
        ChapterBean chapter = viewModel.chapterMap.get(event.chapterNumber);

        if (chapter == null) {
            return;
        }
        // The chapter is marked free in memory before reloading so the reload does not stop on it
        // again.
        chapter.vip = 0;
        ChapterVipState.add(chapter.cid);
        // CI_START does no reload here, CI_JUMP jumps to the chapter, CI_PRE loads the previous
        // one, and any other type loads the next.
        if (event.loadType != LoadType.CI_START) {
            if (event.loadType == LoadType.CI_JUMP) {
                viewModel.jumpChapter(event.chapterNumber);
            } else if (event.loadType == LoadType.CI_PRE) {
                viewModel.loadPreChapter();
            } else {
                viewModel.loadNextChapter();
            }
        }
    }

    private void showError() {
        cancelLoadingDialog();
        bindingView.layoutError.errorLl.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        cancelLoadingDialog();
        bindingView.layoutError.errorLl.setVisibility(View.GONE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Undoes the FLAG_SECURE set in onCreate and drops the chapter cache kept for switching
        // modes.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Without a book there is no bid to clear.
        if (book != null)
            ReaderModelHelper.getInstance().removeChapterList(book.bid);
    }

    /**
     * 每次退出前台，都会进来
     */
    @Override
    protected void onStop() {
        super.onStop();
        //通知首页刷新
        LiveEventBus.get("updateReaderHistory").post(0);
        // Asks the home screen and bookshelf to refresh, the shelf after 500 ms, then saves the
        // reading position each time the activity leaves the foreground.
        LiveEventBus.get("refreshBookShelf").postDelay(book, 500);
        //记录阅读点
        viewModel.saveReadingRecord(viewModel.getChapterIndex());

        // Analytics get the bid and the chapter number last set by chapterChange.
        if (book != null) {
            FirebaseLogger.getInstance().logReadChapter(book.bid, viewModel.current_chapter_num);

            //记录facebook 阅读
            FacebookLogger.getInstance().logReadChapter(book.bid, viewModel.current_chapter_num);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-syncs the menus with settings that may have changed while the activity was stopped.
        initMenu();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu; otherwise it follows the same shelf prompt rule as the
        // top back button.
        if (mVisible) {
            toggle();
        } else {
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
    }

    /**
     * Offers to add the book to the shelf before leaving, using the cover from book.thumb.
     */
    public void showAddBookShelf() {
        new AddShelfDialog().setUrl(book.thumb).setClickListener(new AddShelfDialog.ConfirmListener() {
            @Override
            public void clickOk(AddShelfDialog dialog, View view) {
                dialog.dismiss();
                if (book != null) {
                    DialogUtil.showLoading(ReaderSmoothActivity.this);
                    // Adding runs through the view model with a loading dialog; on success the
                    // book is marked as on the shelf, the shelf refresh is posted and the activity
                    // finishes.
                    viewModel.addBookShelf(book).observe(ReaderSmoothActivity.this, success -> {
                        DialogUtil.dismissLoading();
                        // On failure the loading dialog is dismissed and the activity stays open.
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

            // Cancel leaves without adding.
            @Override
            public void clickCancle(AddShelfDialog dialog, View view) {
                dialog.dismiss();
                finish();
            }
        }).setSize(300, 0).show(getSupportFragmentManager(), "addbokshelfdialog");
    }


}
