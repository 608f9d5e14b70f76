/*
 * Drives a chapter-based novel reader: it fetches the book's chapter list and picks a starting
 * chapter from the reading history. Each chapter's text is loaded from memory, a local cache file
 * or the network, then split into screen-sized pages. The pages are placed in changeList and
 * announced through changeView with a LoadType, while getPageLoadStatus reports loading,
 * completion and failures. current_chapter_num and last_chapter_num are shared by all navigation
 * methods, and a failed foreground network load restores the first from the second. Chapters
 * locked for non-VIP users go through checkVip, which either spends coins via unlockChapter and
 * then repeats the navigation, or raises showVipDialog; background preloads keep their disposables
 * so a later load can cancel them.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.Balance;
import com.qr.inovel.bean.BigPage;
import com.qr.inovel.bean.PageType;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.ChapterBean;
import com.qr.inovel.bean.GuessLikeBookBean;
import com.qr.inovel.bean.LoadType;
import com.qr.inovel.bean.ParagraphBean;
import com.qr.inovel.bean.TextConfig;
import com.qr.inovel.bean.TextPage;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.data.ChapterVipState;
import com.qr.inovel.reader.util.BookPagesRecorder;
import com.qr.inovel.reader.util.CacheTxtUtil;
import com.qr.inovel.reader.util.DensityUtil;
import com.qr.inovel.reader.util.StringUtils;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.FileUtils;
import com.qr.inovel.utils.Pagination;
import com.qr.inovel.utils.ReflectObjInitUtil;
import com.qr.inovel.utils.SpanUtils;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rxhttp.wrapper.param.RxHttp;

public class ReaderSmoothViewModel extends BaseViewModel {

    /**
     * Set through setBook before loadChapterList; most loaders return early or report failure
     * while it is null.
     */
    private BookBean book;
    public MutableLiveData<Boolean> isNightModel = new MutableLiveData<>();
    /**
     * Keyed by chapter_num and rebuilt from chapters in setChapterMap; null until the first
     * chapter list has been handled.
     */
    public SparseArray<ChapterBean> chapterMap;//章节信息
    /**
     * Kept in server order; handlerChapterList reads its first and last entries, so it must not be
     * empty when that runs.
     */
    public ArrayList<ChapterBean> chapters = new ArrayList<>();
    /**
     * Bounds used by haveNext and havePre, taken from the first and last list entries, so chapter
     * numbers are expected to rise along the list.
     */
    private int start_chapter_num;//第一章的章节号
    private int end_chapter_num;//最后一章的章节号
    /**
     * The navigation methods change this before the load starts, so it already names the target
     * chapter while the request is in flight.
     */
    public int current_chapter_num;//当前章节
    /**
     * Value restored into current_chapter_num when a foreground network load fails.
     */
    public int last_chapter_num;//上一章

    /**
     * Set only by foreground loads other than CI_NEXT; textsizeChange repaginates this chapter and
     * addBookRecord reports it.
     */
    public ChapterBean currentChapter;//当前章节
    public BigPage currentBigPage;//当前阅读页

    /**
     * When this fires, observers read changeList; the LoadType value says how the new pages relate
     * to what is shown.
     */
    public MutableLiveData<LoadType> changeView = new MutableLiveData<>();
    private List<BookInfoBean> endBookList;
    private List<BookInfoBean> recommendBookInfo;
    /**
     * Shared output buffer: every load clears and refills it, so observers should take its
     * contents before the next load replaces them.
     */
    public List<BigPage> changeList = new ArrayList<>();
    /**
     * Handles of background preloads, kept so clearDisposable can cancel them before another
     * network load.
     */
    public Disposable perLoadDisposable;
    public Disposable nextLoadDisposable;
    /**
     * True after a background preload request, false after explicit next or previous navigation.
     */
    public boolean isUpdateDataByCache;
    /**
     * Set when the remembered chapter is locked: loading starts at an earlier free chapter and,
     * once it shows, jumpChapter is called with startJumpChapterNum so the lock check runs.
     */
    private boolean isStartJumpLockChapter;//是否是起始跳转的锁定章节
    private int startJumpChapterNum;//用于起始跳转的章节编号
    /**
     * Emits the LoadType of the navigation that hit a locked chapter; vipChapter holds that
     * chapter.
     */
    public MutableLiveData<LoadType> showVipDialog = new MutableLiveData<>();
    public ChapterBean vipChapter;
    /**
     * getBookMarkPid matches page lines against this text.
     */
    public String bookmarkParagraphContent;
    /**
     * Reset by jumps, text size changes and failed end-data requests so the end page can be
     * fetched again.
     */
    private boolean isLoadEnd = false;//防止重复加载阅读完毕数据

    public ReaderSmoothViewModel(Application application) {
        super(application);
    }

    public void setBook(BookBean bookBean) {
        book = bookBean;
    }

    /**
     * Reuses the existing map when there is one; a later chapter with the same chapter_num
     * replaces an earlier one.
     */
    private void setChapterMap(List<ChapterBean> chapters) {
        if (chapterMap == null) {
            chapterMap = new SparseArray<>(chapters.size());
        } else {
            chapterMap.clear();
        }
        for (ChapterBean bean : chapters) {
            chapterMap.put(bean.chapter_num, bean);
        }
    }

    /**
     * Chapters already in memory are reinitialized and reused without a request; otherwise the
     * list is fetched, and on success handlerChapterList goes on to load the first chapter to
     * show.
     */
    public void loadChapterList() {
        if (book == null) return;
        if (chapters != null && chapters.size() > 0) {
            for (ChapterBean bean : chapters) {
                ReflectObjInitUtil.initObj(bean);
            }
            handlerChapterList();
            return;
        }
        getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        RxHttp.postForm(Url.book_chapter)
                .add("bid", book.bid)
                .asResponseList(ChapterBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    //请求成功---Main
                    chapters.clear();
                    // Cleared first so a repeated call leaves no stale entries.
                    chapters.addAll(data);

                    for (ChapterBean bean : chapters) {
                        ReflectObjInitUtil.initObj(bean);
                    }
                    handlerChapterList();

                }, (OnError) error -> {
                    //请求失败
                    error.show();
                    getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                });
    }

    /**
     * Works out the starting chapter: a history number below the first chapter is raised to it,
     * and a locked start chapter for a non-VIP reader is swapped for the entry before the first
     * VIP one. Example: chapters 1..50 with the first VIP at list index 9; history 0 starts at 1,
     * while history 12 (locked) remembers 12 and starts at chapter 9.
     */
    private void handlerChapterList() {
        start_chapter_num = chapters.get(0).chapter_num;
        end_chapter_num = chapters.get(chapters.size() - 1).chapter_num;

        setChapterMap(chapters);

        if (book.reading_history.chapter_num < chapters.get(0).chapter_num) {
            current_chapter_num = chapters.get(0).chapter_num;//如果阅读记录的章节号小于下限的章节号，设置下限
            last_chapter_num = current_chapter_num;
        } else {
            current_chapter_num = book.reading_history.chapter_num;
            last_chapter_num = current_chapter_num;
        }
        //当前章节为vip章节且用户不是vip时
        if (chapterMap.get(current_chapter_num) != null && chapterMap.get(current_chapter_num).vip == 1 && !UserInfoHelper.getUserInfoBean().isVIP()) {
            //vip用户不会执行到这
            startJumpChapterNum = current_chapter_num;
            isStartJumpLockChapter = true;
            current_chapter_num = findVipPreChapter();
        } else {
            isStartJumpLockChapter = false;
        }

        // If the chosen number has no entry in the map, loading falls back to the first listed
        // chapter.
        if (chapterMap.get(current_chapter_num) != null) {
            loadChapterData(chapterMap.get(current_chapter_num), LoadType.CI_START);
        } else {
            loadChapterData(chapters.get(0), LoadType.CI_START);
        }
    }

    /**
     * Tries three sources in order: content already on the bean, the cached text file for bid and
     * cid, then the chapter_detail request; the first two finish synchronously. Callers set
     * current_chapter_num before calling.
     */
    public void loadChapterData(ChapterBean chapterBean, LoadType loadType) {
        getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        // LOADING is posted before this check, so a null chapter or book still ends with FAILURE
        // rather than a status left at LOADING.
        if (chapterBean == null || book == null) {
            getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
            return;
        }

        if (!TextUtils.isEmpty(chapterBean.getContent())) {
            //章节内容已加载
            handleChapterData(chapterBean, loadType);
        } else {
            File file = CacheTxtUtil.getChapterFile(book.bid, chapterBean.cid);
            if (file.exists()) {//是否存在缓存文件
                String content = FileUtils.readTextFileS(file);
                // An empty cache file counts as a miss and falls through to the network.
                if (!TextUtils.isEmpty(content)) {
                    chapterBean.setContent(content);
                    handleChapterData(chapterBean, loadType);
                    return;
                }
            }
            // Cancels pending preloads so their callbacks cannot overwrite changeList after this
            // chapter's pages are posted.
            clearDisposable();

            RxHttp.postForm(Url.chapter_detail)
                    .add("cid", chapterBean.cid)
                    .asResponse(ChapterBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(data -> {
                        // Content is stored on the shared ChapterBean, so later loads of the same
                        // chapter take the in-memory branch.
                        chapterBean.setContent(data.getContent());
                        handleChapterData(chapterBean, loadType);
                        int chapter_num1 = data.chapter_num;
                        String content = data.getContent();
                        //实时缓存章节数据
                        CacheTxtUtil.cacheChapterContent(data.bid, data.cid, content);
                        Logger.d(String.format(Locale.getDefault(), "%s:[%s]-[%d]创建成功", book.name, data.title, chapter_num1 - 1));

                    }, (OnError) error -> {
                        error.show();
                        // Undoes the number change made by the caller; a failed first load reports
                        // FAILURE, while failed navigation reports LOAD_CHAPTER_ERROR.
                        current_chapter_num = last_chapter_num;
                        if (loadType == LoadType.CI_START) {
                            getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                        } else {
                            getPageLoadStatus().setValue(PageLoadStatus.LOAD_CHAPTER_ERROR);
                        }
                    });


        }

    }


    /**
     * 后台预加载章节
     */
    private void loadChapterDataByCache(ChapterBean chapterBean, LoadType loadType) {
        // Same three-source lookup as loadChapterData but silent: no load status is posted,
        // current_chapter_num is untouched, and a failure only shows the error.
        if (chapterBean == null || book == null) {
            return;
        }
        if (!TextUtils.isEmpty(chapterBean.getContent())) {
            handleChapterByCache(chapterBean, loadType);
        } else {
            File file = CacheTxtUtil.getChapterFile(book.bid, chapterBean.cid);
            if (file.exists()) {
                String content = FileUtils.readTextFileS(file);
                if (!TextUtils.isEmpty(content)) {
                    chapterBean.setContent(content);
                    handleChapterByCache(chapterBean, loadType);
                    return;
                }
            }
            // Also cancels the other direction's preload, so at most one tracked background
            // request is pending at a time.
            clearDisposable();
            Disposable disposable = RxHttp.postForm(Url.chapter_detail)
                    .add("cid", chapterBean.cid)
                    .asResponse(ChapterBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(data -> {
                        chapterBean.setContent(data.getContent());
                        handleChapterByCache(chapterBean, loadType);
                        int chapter_num = data.chapter_num;
                        String content = data.getContent();
                        //实时缓存章节数据
                        CacheTxtUtil.cacheChapterContent(data.bid, data.cid, content);
                        Logger.d(String.format(Locale.getDefault(), "%s:[%s]-[%d]创建成功", book.name, data.title, chapter_num - 1));
                    }, (OnError) error -> {
                        error.show();
                    });
            // Only CI_NEXT and CI_PRE handles are kept; requests with other types are not tracked.
            if (loadType == LoadType.CI_NEXT) {
                nextLoadDisposable = disposable;
            } else if (loadType == LoadType.CI_PRE) {
                perLoadDisposable = disposable;
            }
        }

    }

    /**
     * Repaginates into changeList, notifies observers and marks loading complete; after the start
     * load that stood in for a locked chapter it chains the jump that triggers the lock check.
     */
    private void handleChapterData(ChapterBean chapterBean, LoadType loadType) {
        changeList.clear();
        if (loadType != LoadType.CI_NEXT) {
            //viewmodel缓存了当前阅读的章节对象
            currentChapter = chapterBean;
        } else {
            last_chapter_num = current_chapter_num - 1;
            current_chapter_num = current_chapter_num - 1;
        }
        changeList.addAll(paginate(chapterBean));
        changeView.setValue(loadType);
        getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
        //此判断为判断用户是否是起始跳转的锁定章节
        if (isStartJumpLockChapter) {
            isStartJumpLockChapter = false;
            jumpChapter(startJumpChapterNum);
        }

    }

    /**
     * Unlike handleChapterData, leaves currentChapter, the chapter numbers and the load status
     * alone, so a preload does not move the reading position.
     */
    private void handleChapterByCache(ChapterBean chapterBean, LoadType loadType) {
        changeList.clear();
        List<BigPage> bigPageList = paginate(chapterBean);
        changeList.addAll(bigPageList);
        changeView.setValue(loadType);

    }

    /**
     * Repaginates the current chapter with the current TextConfig and posts the pages as
     * CI_JUMP_PARAGRAPH.
     */
    public void textsizeChange() {
        if (currentChapter == null) return;
        changeList.clear();
        isLoadEnd = false;
        changeList.addAll(paginate(currentChapter));
        changeView.setValue(LoadType.CI_JUMP_PARAGRAPH);
    }

    /**
     * Builds the text as the bold title, a line break and two empty lines, then the body with
     * every newline doubled. Example: title T and body "A\nB" give "T\n\n\nA\n\nB", which
     * getParagraphS later splits at the triple newline and the double newlines.
     */
    private List<BigPage> paginate(ChapterBean chapterBean) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.appendLine(chapterBean.title).setBold();
        spanUtils.appendLine().appendLine();
        spanUtils.append(chapterBean.getContent().replaceAll("\n", "\n\n"));
        SpannableStringBuilder builder = spanUtils.create();
        //设置段落间距的大小
        Matcher mMatcher = Pattern.compile("\n\n").matcher(builder);
        while (mMatcher.find()) {
            builder.setSpan(new AbsoluteSizeSpan(10, true), mMatcher.start() + 1, mMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        //纯文本
        int ElsePageHeight = TextConfig.ScreenHeight - TextConfig.ReadViewMargin * 2 - DensityUtil.dp2px(10);
        //包含广告
        int pageHeight = TextConfig.ScreenHeight - TextConfig.ReadViewMargin * 2 - DensityUtil.dp2px(60);
        // Page width is the screen width minus both margins; the height also drops both margins
        // plus 60dp when hasAd is true, or 10dp otherwise. Example: a 1920px screen, 40px margins
        // and density 3 give 1840-180=1660 with ads and 1840-30=1810 without.
        Pagination aPage = new Pagination(spanUtils.create(), TextConfig.ScreenWidth - TextConfig.ReadViewMargin * 2, hasAd() ? pageHeight : ElsePageHeight, TextConfig.getContentPaint(), TextConfig.LineSpaceMult, TextConfig.SpacingAdd, true);
        List<CharSequence> list = aPage.getPages();
        List<BigPage> bigPages = new ArrayList<>();
        // Each page gets its index as pid and the page count as total; it carries the chapter's
        // cid so the preload methods can see the chapter is already held.
        for (int i = 0; i < list.size(); i++) {
            TextPage textPage = new TextPage();
            textPage.content = list.get(i);
            textPage.chapterTitle = chapterBean.title;
            textPage.pid = i;
            textPage.total = list.size();
            textPage.paragraphS = getParagraphS(i, list.get(i).toString());

            BigPage bigPage = new BigPage(chapterBean, PageType.TEXT_PAGE, textPage);
            bigPage.cid = chapterBean.cid;
            bigPage.chapter_num = chapterBean.chapter_num;
            bigPages.add(bigPage);
        }
        return bigPages;
    }

    /**
     * Splits a page's text into paragraphs at the blank-line separators. Page 0 begins with the
     * title and three newlines; the title, with its newlines removed, becomes a first entry built
     * with false, and the rest is split as on other pages.
     */
    private List<ParagraphBean> getParagraphS(int i, String s) {

        if (i == 0) {
            int totalIndex = s.indexOf("\n\n\n") + 3;
            String body = s.substring(totalIndex);
            String title = s.substring(0, totalIndex);
            String[] li = body.split("\n\n");
            title = title.replace("\n", "");
            List<ParagraphBean> data = new ArrayList<>();
            data.add(new ParagraphBean(title, false));
            data.addAll(createParagraphBeanS(Arrays.asList(li)));
            return data;

        } else {
            String[] li = s.split("\n\n");
            return createParagraphBeanS(Arrays.asList(li));
        }
    }

    /**
     * One bean per piece, in order; trailing empty pieces were already dropped by String.split.
     */
    private List<ParagraphBean> createParagraphBeanS(List<String> strings) {
        List<ParagraphBean> data = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            ParagraphBean bean = new ParagraphBean();
            bean.paragraph = strings.get(i);
            data.add(bean);
        }
        return data;
    }


    /**
     * Shows the end-of-book recommendations as a single END page posted with CI_NEXT; the list is
     * fetched once and reused from endBookList afterwards.
     */
    public void loadReadEndData() {
        if (book == null) return;
        if (endBookList != null && endBookList.size() > 0) {
            BigPage bigPage = new BigPage(PageType.END, endBookList);
            changeList.clear();
            changeList.add(bigPage);
            changeView.setValue(LoadType.CI_NEXT);
            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
            return;
        }
        RxHttp.postForm(Url.guess_like)
                .add("bid", book.bid)
                .asResponse(GuessLikeBookBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    endBookList = bean.list_data;
                    BigPage bigPage = new BigPage(PageType.END, endBookList);
                    changeList.clear();
                    changeList.add(bigPage);
                    changeView.setValue(LoadType.CI_NEXT);
                    getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                }, (OnError) error -> {
                    error.show();
                    //允许再次加载阅读完毕数据
                    isLoadEnd = false;
                    getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                });
    }

    /**
     * Fetches the same recommendations in the background; it refreshes endBookList, so a later
     * loadReadEndData needs no request, and appends to recommendBookInfo on every call.
     */
    public void loadRecommendData() {
        RxHttp.postForm(Url.guess_like)
                .add("bid", book.bid)
                .asResponse(GuessLikeBookBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    endBookList = bean.list_data;
                    if (recommendBookInfo == null)
                        recommendBookInfo = new ArrayList<>();
                    recommendBookInfo.addAll(bean.list_data);
                }, (OnError) error -> {
                    error.show();
                });
    }

    /**
     * At the last chapter, the first call shows the end page and later calls only toast, until
     * isLoadEnd is reset. Otherwise the lock check runs on the next chapter before the numbers
     * advance, so a locked chapter leaves the position unchanged.
     */
    public void loadNextChapter() {
        isUpdateDataByCache = false;
        if (!haveNext()) {
            if (!isLoadEnd) {
                isLoadEnd = true;
                loadReadEndData();
            } else {
                ToastUtils.showShort("No next chapter");
                getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
            }
            return;
        }
        if (chapterMap == null) return;
        if (checkVip(chapterMap.get(current_chapter_num + 1), LoadType.CI_NEXT))
            return;//锁定章节检测
        last_chapter_num = current_chapter_num;
        current_chapter_num = last_chapter_num + 1;
        loadChapterData(chapterMap.get(current_chapter_num), LoadType.CI_NEXT);
    }

    /**
     * Mirrors loadNextChapter without an end page: at the first chapter it only toasts and marks
     * loading complete.
     */
    public void loadPreChapter() {
        isUpdateDataByCache = false;
        if (!havePre()) {
            ToastUtils.showShort("No previous chapter");
            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
            return;
        }
        if (chapterMap == null) return;
        if (checkVip(chapterMap.get(current_chapter_num - 1), LoadType.CI_PRE))
            return;//锁定章节检测
        last_chapter_num = current_chapter_num;
        current_chapter_num = last_chapter_num - 1;
        loadChapterData(chapterMap.get(current_chapter_num), LoadType.CI_PRE);
    }

    /**
     * A jump to the current chapter is ignored. A number missing from chapterMap passes the lock
     * check and reaches loadChapterData as null, which reports FAILURE.
     */
    public void jumpChapter(int chapterNum) {
        if (current_chapter_num == chapterNum) return;
        if (checkVip(chapterMap.get(chapterNum), LoadType.CI_JUMP))
            return;//锁定章节检测
        isLoadEnd = false;
        last_chapter_num = current_chapter_num;
        current_chapter_num = chapterNum;
        loadChapterData(chapterMap.get(chapterNum), LoadType.CI_JUMP);
    }

    //在后台预加载下一章
    public void preloadNextChapter(List<BigPage> list) {
        // Skips when there is no next chapter, when it has no map entry, when a page of it is
        // already in the given list, or when it is marked VIP.
        isUpdateDataByCache = true;
        if (!haveNext()) {
            return;
        }
        ChapterBean bean = chapterMap.get(current_chapter_num + 1);
        if (bean == null) {
            return;
        }
        // Matching on cid against the pages already held avoids loading the same chapter twice.
        for (BigPage page : list) {
            if (bean.cid == page.cid) {
                return;
            }
        }
        if (bean.vip == 1) {
            return;
        }
        loadChapterDataByCache(bean, LoadType.CI_NEXT);
    }

    //在后台预加载上一章
    public void preloadPreChapter(List<BigPage> list) {
        // Same as preloadNextChapter for the previous chapter; a locked chapter is preloaded only
        // for VIP readers.
        isUpdateDataByCache = true;
        if (!havePre()) {
            return;
        }
        ChapterBean bean = chapterMap.get(current_chapter_num - 1);
        if (bean == null) {
            return;
        }
        for (BigPage page : list) {
            if (bean.cid == page.cid) {
                return;
            }
        }
        if (bean.vip == 1 && !UserInfoHelper.getUserInfoBean().isVIP()) {
            return;// 上一章是未解锁的vip章节时不缓存
        }
        loadChapterDataByCache(bean, LoadType.CI_PRE);
    }

    //锁定检测
    private boolean checkVip(ChapterBean chapterBean, LoadType load) {
        // Returns true when navigation must stop because the chapter is locked for this user; with
        // auto-unlock on (isAutoLock() returns 1) it starts the purchase, otherwise it raises the
        // dialog. A null chapter counts as unlocked.
        if (chapterBean == null) return false;
        if (chapterBean.vip == 1 && !UserInfoHelper.getUserInfoBean().isVIP()) {
            //如果开启自动解锁
            if (UserInfoHelper.isAutoLock() == 1) {
                unlockChapter(chapterBean, load);
            } else {
                showVipDialog(chapterBean, load);
                getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
            }

            return true;
        }
        return false;
    }

    private void showVipDialog(ChapterBean chapterBean, LoadType load) {
        // vipChapter is set before posting, so showVipDialog observers read the matching chapter.
        vipChapter = chapterBean;
        showVipDialog.setValue(load);
    }


    /**
     * Example: current 49 and end 50 give true; current 50 gives false.
     */
    public boolean haveNext() {
        return current_chapter_num + 1 <= end_chapter_num;
    }


    /**
     * Compares chapter numbers, not list positions.
     */
    public boolean havePre() {
        return current_chapter_num - 1 >= start_chapter_num;
    }

    /**
     * Returns a new LiveData on each call that receives true on success or false on failure;
     * success is also sent to both analytics loggers.
     */
    public MutableLiveData<Boolean> addBookShelf(BookBean bean) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.add_bookshelf)
                .add("bid", bean.bid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean1 -> {
                    data.setValue(true);
                    FirebaseLogger.getInstance().logAddToWishlistEvent(bean.bid + "");
                    FacebookLogger.getInstance().logAddToWishlistEvent("", bean.bid + "", "Product");

                }, (OnError) error -> {
                    error.show();
                    data.setValue(false);
                });
        return data;
    }


    /**
     * Falls back to the dialog only when the price exceeds both the coin and the bonus balance. On
     * success the new balance is saved, the cid is recorded as unlocked and handleAutoUnlock
     * repeats the navigation. Example: price 30 with 20 coins and 40 bonus passes the check, and
     * the toast says "30 bonus".
     */
    private void unlockChapter(ChapterBean chapterBean, LoadType load) {
        if (book == null) {
            return;
        }
        if (chapterBean.coin > UserInfoHelper.getUserInfoBean().getCoins() && chapterBean.coin > UserInfoHelper.getUserInfoBean().getBonus()) {
            showVipDialog(chapterBean, load);
            return;
        }
        getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        final String tip = chapterBean.coin + " " + (UserInfoHelper.getUserInfoBean().getBonus() > chapterBean.coin ? "bonus" : "coins");
        RxHttp.postForm("/book/unlock_chapter")
                .add("bid", book.bid)
                .add("cid", chapterBean.cid)
                .asResponse(Balance.class)
                .as(RxLife.asOnMain(this))
                .subscribe(balance -> {
                    UserInfoHelper.saveBalance(balance.gold_num, balance.coin_num);
                    ToastUtils.showCustomShort(R.layout.layout_toast_unlocked, "Consumed " + tip);
                    //记录已解锁章节的cid
                    ChapterVipState.add(chapterBean.cid);
                    handleAutoUnlock(chapterBean.chapter_num, load);
                    FirebaseLogger.getInstance().logSpendCreditsEvent(book.bid + "", chapterBean.coin);
                    FacebookLogger.getInstance().logSpendCreditsEvent("unlock chapter", book.bid + "", "Product", chapterBean.coin);
                }, (OnError) error -> {
                    error.show();
                    //解锁失败时重新显示解锁弹窗
                    showVipDialog(chapterBean, load);
                    getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                });
    }

    /**
     * Clears the vip flag on the shared bean so the repeated navigation passes checkVip. CI_START
     * is not repeated; CI_JUMP and CI_PRE go back to jumpChapter and loadPreChapter, and any other
     * type goes to loadNextChapter.
     */
    private void handleAutoUnlock(int chapter_num, LoadType load) {
        if (chapterMap == null) return;
        ChapterBean chapterBean = chapterMap.get(chapter_num);
        chapterBean.vip = 0;
        if (load != LoadType.CI_START) {
            if (load == LoadType.CI_JUMP) {
                jumpChapter(chapterBean.chapter_num);
            } else if (load == LoadType.CI_PRE) {
                loadPreChapter();
            } else {
                loadNextChapter();
            }
        }

    }

    /**
     * Reports the chapter in currentChapter to the server; the response body is ignored.
     */
    public void addBookRecord() {
        if (book == null || currentChapter == null) return;
        RxHttp.postForm(Url.chapter_reading)
                .add("bid", book.bid)
                .add("cid", currentChapter.cid)
                .add("chapter_num", currentChapter.chapter_num)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {

                }, (OnError) error -> {
                    error.show();
                });

    }

    /**
     * Ads apply only to non-VIP readers of a book with vip_type 0; without a book the result is
     * false.
     */
    public boolean hasAd() {
        if (UserInfoHelper.getUserInfoBean().isVIP()) {
            return false;
        } else if (book != null && book.vip_type == 0) {
            return true;
        }
        return false;
    }

    /**
     * Position of current_chapter_num among the map keys, which SparseArray keeps sorted; 0 before
     * the map exists, negative when the number is absent.
     */
    public int getChapterIndex() {
        if (chapterMap == null) return 0;
        return chapterMap.indexOfKey(current_chapter_num);
    }

    public int getChapterIndex(int chapterNum) {
        if (chapterMap == null) return 0;
        return chapterMap.indexOfKey(chapterNum);
    }

    //保存阅读记录
    public void saveReadingRecord(int position) {
        // position is a map index, as returned by getChapterIndex, not a chapter number; an
        // ArrayIndexOutOfBoundsException from the lookup is caught and only logged. The page value
        // stored comes from the book's reading history.
        if (book == null || chapterMap == null) return;
        Logger.d("保存记录 "+"当前章节"+position+" 当前页数 "+0);
        try {
            ChapterBean chapterBean = chapterMap.valueAt(position);
            BookPagesRecorder.getInstance().add(book.bid, chapterBean.cid, chapterBean.chapter_num, book.reading_history.pid, 0);
        } catch (ArrayIndexOutOfBoundsException e) {
            DebugUtil.debug(e.toString());
        }

    }

    /**
     * Returns the chapter_num of the entry just before the first VIP chapter in list order. If the
     * first entry is VIP, index becomes -1 and 1 is returned; with no VIP entry, index stays 0 and
     * the first chapter's number is returned.
     */
    private int findVipPreChapter() {
        int index = 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).vip == 1) {
                index = i - 1;
                break;
            }
        }
        return index >= 0 ? chapters.get(index).chapter_num : 1;
    }


    /**
     * Finds the line of page text s that holds the page's first paragraph, returns its line index
     * as pnum with its content, and sets isBookMark on that ParagraphBean. The first paragraph
     * must match a whole line. Failing that, the second paragraph matches a line equal to it or
     * starting with it. With only one paragraph, a line ending with it is accepted. An empty map
     * means no match.
     */
    public Map<String, Object> findPageFirstParagraph(String s, List<ParagraphBean> paragraphS) {
        Map<String, Object> map = new HashMap<>();
        String oldS = paragraphS.get(0).paragraph;
        String[] lS = s.split("\n");
        boolean isExistTitle = false;
        oldS = StringUtils.trimEnd(oldS).toString();
        for (int i = 0; i < lS.length; i++) {
            if (StringUtils.trimEnd(lS[i]).toString().equals(oldS)) {
                isExistTitle = true;
                map.put("pnum", i);
                map.put("content", oldS);
                paragraphS.get(0).isBookMark = true;
                break;
            }
        }
        int pNum = 0;
        if (isExistTitle) {
            return map;
        } else {
            if (paragraphS.size() > 1) {
                oldS = paragraphS.get(1).paragraph;
                oldS = StringUtils.trimEnd(oldS).toString();
                pNum = 1;
            }
        }
        //第一段未完整匹配时，尝试匹配第二段
        for (int i = 0; i < lS.length; i++) {

            if (pNum != 0) {
                if (StringUtils.trimEnd(lS[i]).toString().equals(oldS) || StringUtils.trimEnd(lS[i]).toString().startsWith(oldS)) {
                    map.put("pnum", i);
                    map.put("content", lS[i]);
                    paragraphS.get(pNum).isBookMark = true;
                    break;
                }
            } else {
                if (StringUtils.trimEnd(lS[i]).toString().endsWith(oldS)) {
                    map.put("pnum", i);
                    map.put("content", lS[i]);
                    paragraphS.get(pNum).isBookMark = true;
                    break;
                }
            }

        }
        return map;
    }

    /**
     * Returns the pid of the first page in changeList with a line that equals
     * bookmarkParagraphContent or forms its start, after trimming trailing whitespace; 0 when
     * nothing matches. Empty lines are skipped because every text starts with the empty string.
     */
    public int getBookMarkPid() {
        boolean isContain = false;
        int bookMark = 0;
        outLoop:
        for (BigPage page : changeList) {
            String[] lS = page.textPage.content.toString().split("\n");
            for (int i = 0; i < lS.length; i++) {
                if (TextUtils.isEmpty(lS[i])) continue;

                if (StringUtils.trimEnd(lS[i]).toString().equals(StringUtils.trimEnd(bookmarkParagraphContent).toString()) || StringUtils.trimEnd(bookmarkParagraphContent).toString().startsWith(StringUtils.trimEnd(lS[i]).toString())) {
                    isContain = true;
                    bookMark = page.textPage.pid;
                    break outLoop;
                }

            }
        }
        if (isContain) {
            return bookMark;
        }
        return bookMark;
    }

    /**
     * Cancels any unfinished preload in either direction.
     */
    private void clearDisposable() {
        if (perLoadDisposable != null && !perLoadDisposable.isDisposed()) {
            perLoadDisposable.dispose();
        }
        if (nextLoadDisposable != null && !nextLoadDisposable.isDisposed()) {
            nextLoadDisposable.dispose();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels outstanding preloads when the view model is destroyed.
        clearDisposable();
    }
}
