/*
 * Drives a scrolling novel reader: it fetches a book's chapter list, picks the start chapter from
 * reading history, and loads chapter text from memory, then a disk cache file, then the server.
 * Each loaded chapter becomes a flat list of pages in changeList: a title, one page per paragraph,
 * an occasional recommendation and a trailing empty page. changeView is then set so the observer
 * can read that list. Navigation methods move current_chapter_num and last_chapter_num and pass
 * each target through checkVip, which can auto-unlock with coins or raise showVipDialog. Preloads
 * fetch neighbouring chapters without touching the page status. setBook must run first, since the
 * loaders stop or fail on a null book.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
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
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.data.ChapterVipState;
import com.qr.inovel.reader.util.BookPagesRecorder;
import com.qr.inovel.reader.util.CacheTxtUtil;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.FileUtils;
import com.qr.inovel.utils.ReflectObjInitUtil;
import com.qr.inovel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import rxhttp.wrapper.param.RxHttp;

public class ReaderScrollViewModel extends BaseViewModel {

    public ReaderScrollViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> isNightModel = new MutableLiveData<>();

    private BookBean book;

    public void setBook(BookBean book) {
        this.book = book;
    }

    /**
     * Chapters keyed by chapter_num, rebuilt by setChapterMap. SparseArray keeps its keys sorted,
     * so indexOfKey and valueAt give positions in chapter-number order, which getChapterIndex and
     * saveReadingRecord rely on.
     */
    public SparseArray<ChapterBean> chapterMap;

    //保存在内存的章节
    public ArrayList<ChapterBean> chapters = new ArrayList<>();
    //当前加载的章节
    public ChapterBean currentChapter;
    //变化的章节
    public MutableLiveData<LoadType> changeView = new MutableLiveData<>();

    //变化的页面
    public List<BigPage> changeList = new ArrayList<>();

    //vip章节
    public MutableLiveData<LoadType> showVipDialog = new MutableLiveData<LoadType>();

    /**
     * Set when the history chapter is locked. The reader first opens the chapter before the first
     * VIP chapter, then handleChapterData jumps once to startJumpChapterNum so the VIP check runs
     * on it.
     */
    private boolean isStartJumpLockChapter;
    private int startJumpChapterNum;

    //保存的章节
    public ChapterBean vipChapter;

    public int last_chapter_num; //上次加载章节的内容章节
    public int current_chapter_num; //当前加载章节内容的章节
    private int start_chapter_num;//开始章节
    private int end_chapter_num;//结束章节

    public int paragraph_num; //当前片段

    /**
     * Number of the last next-chapter preload started; preloadNextChapter skips a repeat request
     * for the same number. preload_pre_chapter_num does the same for the previous side.
     */
    public int preload_next_chapter_num;

    public int preload_pre_chapter_num;

    /**
     * Reuses the existing map by clearing it; if two chapters share a chapter_num, the later one
     * in the list wins.
     */
    private void setChapterMap(List<ChapterBean> chapters) {
        if (chapterMap == null) {
            chapterMap = new SparseArray<>(chapters.size());
        } else {
            chapterMap.clear();
        }
        for (ChapterBean chapter : chapters) {
            chapterMap.put(chapter.chapter_num, chapter);
        }
    }


    /**
     * 获取所有的章节
     */
    public void loadChapterList() {
        if (book == null) return;
        // A list already in memory is reused without a request and gets the same per-chapter
        // initObj pass as a fetched list before the start chapter is chosen.
        if (chapters != null && chapters.size() > 0) {
            for (ChapterBean chapter : chapters) {
                ReflectObjInitUtil.initObj(chapter);
            }
            handlerChapterList();
            return;
        }
        // LOADING is shown only for the network fetch; on failure the page goes to FAILURE and no
        // chapter state changes.
        getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        RxHttp.postForm(Url.book_chapter)
                .add("bid", book.bid)
                .asResponseList(ChapterBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(datas -> {
                    // Clearing first keeps the list in server order, without entries left from an
                    // earlier fill.
                    chapters.clear();
                    chapters.addAll(datas);
                    for (ChapterBean chapter : chapters) {
                        ReflectObjInitUtil.initObj(chapter);
                    }
                    handlerChapterList();
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                });
    }

    private void handlerChapterList() {
        // Requires a non-empty chapters list and a book with reading_history; start and end are
        // the first and last entries' numbers, not the smallest and largest.
        start_chapter_num = chapters.get(0).chapter_num;
        end_chapter_num = chapters.get(chapters.size() - 1).chapter_num;
        setChapterMap(chapters);
        // History below the first chapter falls back to it: with chapters 1..20, history 0 starts
        // at 1 and history 7 starts at 7.
        if (book.reading_history.chapter_num < chapters.get(0).chapter_num) {
            current_chapter_num = chapters.get(0).chapter_num;
            last_chapter_num = current_chapter_num;
        } else {
            current_chapter_num = book.reading_history.chapter_num;
            last_chapter_num = current_chapter_num;
        }

        // A locked history chapter for a non-VIP user is deferred. With history 12 and VIP
        // starting at chapter 10 (index 9), current becomes 9 and 12 is kept in
        // startJumpChapterNum.
        if (chapterMap.get(current_chapter_num) != null && chapterMap.get(current_chapter_num).vip == 1 && !UserInfoHelper.getUserInfoBean().isVIP()) {
            //最后一话的vip状态
            startJumpChapterNum = current_chapter_num;
            isStartJumpLockChapter = true;
            current_chapter_num = findVipPreChapter();
        } else {
            isStartJumpLockChapter = false;
        }

        // If the chosen number has no entry, because of a gap in numbering, the first chapter in
        // the list is loaded instead.
        if (chapterMap.get(current_chapter_num) != null) {
            loadChapterData(chapterMap.get(current_chapter_num), LoadType.CI_START);
        } else {
            loadChapterData(chapters.get(0), LoadType.CI_START);
        }
    }


    /**
     * 加载章节内容
     */
    public void loadChapterData(final ChapterBean chapter, final LoadType loadType) {
        if (chapter == null || book == null) {
            getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
            return;
        }
        // Content is taken from memory, then the disk cache file, then the server, in that order;
        // only the server path is asynchronous.
        if (!TextUtils.isEmpty(chapter.getContent())) {
            handleChapterData(chapter, loadType);
        } else {

            File chapterFile = CacheTxtUtil.getChapterFile(book.bid, chapter.cid);
            if (chapterFile.exists()) {
                String contents = FileUtils.readTextFileS(chapterFile);
                if (!TextUtils.isEmpty(contents)) {
                    chapter.setContent(contents);
                    handleChapterData(chapter, loadType);
                    return;
                }
            }

            // Only jumps show the full-page LOADING state; next and previous loads go ahead
            // without it.
            if (loadType == LoadType.CI_JUMP) {
                getPageLoadStatus().setValue(PageLoadStatus.LOADING);
            }

            // Cancels both pending preloads, so neither can rebuild changeList and fire changeView
            // around this load.
            clearDisposable();

            RxHttp.postForm(Url.chapter_detail)
                    .add("cid", chapter.cid)
                    .asResponse(ChapterBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(info -> {
                        // The chapter object passed in receives the text, so later visits find it
                        // in memory. The disk copy is keyed by the bid and cid returned by the
                        // server.
                        chapter.setContent(info.getContent());
                        handleChapterData(chapter, loadType);

                        //缓存章节
                        int chapter_num = info.chapter_num;
                        String content = info.getContent();
                        CacheTxtUtil.cacheChapterContent(info.bid, info.cid, content);
                        Logger.d(String.format(Locale.getDefault(), "%s:[%s]-[%d]创建成功", book.name, info.title, (chapter_num) - 1));

                    }, (OnError) info -> {
                        info.show();
                        // Restores the number from before the move, so a failed next, previous or
                        // jump leaves navigation where it was. A failed first load reports
                        // FAILURE; any other reports LOAD_CHAPTER_ERROR.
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
     * Preload counterpart of loadChapterData. It uses the same memory, disk and server order, but
     * never sets page status or chapter numbers, and on error it only shows the message.
     */
    private void loadChapterDataByCache(ChapterBean chapter, LoadType loadType) {
        if (chapter == null || book == null) {
            return;
        }
        if (!TextUtils.isEmpty(chapter.getContent())) {
            handleChapterByCache(chapter, loadType);
        } else {
            File chapterFile = CacheTxtUtil.getChapterFile(book.bid, chapter.cid);
            if (chapterFile.exists()) {
                String contents = FileUtils.readTextFileS(chapterFile);
                if (!TextUtils.isEmpty(contents)) {
                    chapter.setContent(contents);
                    handleChapterByCache(chapter, loadType);
                    return;
                }
            }

            // Only the earlier request in the same direction is cancelled, so a next and a
            // previous preload can run together. Any type other than CI_NEXT cancels the
            // previous-side request.
            Disposable running = loadType == LoadType.CI_NEXT ? nextLoadDisposable : perLoadDisposable;
            if (running != null && !running.isDisposed()) {
                running.dispose();
            }

            Disposable disposable = RxHttp.postForm(Url.chapter_detail)
                    .add("cid", chapter.cid)
                    .asResponse(ChapterBean.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(bean -> {
                        chapter.setContent(bean.getContent());
                        handleChapterByCache(chapter, loadType);
                        //缓存章节
                        int chapter_num = bean.chapter_num;
                        String content = bean.getContent();
                        CacheTxtUtil.cacheChapterContent(bean.bid, bean.cid, content);
                        Logger.d(String.format(Locale.getDefault(), "%s:[%s]-[%d]创建成功", book.name, bean.title, (chapter_num) - 1));
                    }, (OnError) info -> {
                        info.show();
                    });

            // The handle is kept only for CI_NEXT and CI_PRE, the only types preloadNextChapter
            // and preloadPreChapter pass.
            if (loadType == LoadType.CI_NEXT) {
                nextLoadDisposable = disposable;
            } else if (loadType == LoadType.CI_PRE) {
                perLoadDisposable = disposable;
            }
        }
    }


    private void handleChapterData(ChapterBean chapter, LoadType loadType) {
        // For CI_NEXT, currentChapter stays as it was and current_chapter_num steps back one,
        // undoing loadNextChapter's increment. For example, 5 becomes 6 before the load, then 5
        // again here, and last_chapter_num is also 5.
        if (loadType != LoadType.CI_NEXT) {
            currentChapter = chapter;
        } else {
            current_chapter_num--;
            last_chapter_num = current_chapter_num;
        }

        //添加大章节
        addBigPage(chapter);

        // changeView is set after changeList is filled, so the observer reads the new pages; the
        // page status then goes to COMPLETE.
        changeView.setValue(loadType);
        getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
        // The deferred jump runs once, after the substitute start chapter has been shown. The flag
        // is cleared first so the jump's own load cannot repeat it.
        if (isStartJumpLockChapter) {
            isStartJumpLockChapter = false;
            jumpChapter(startJumpChapterNum);
        }
    }

    /**
     * Used by preloads: builds pages and signals changeView, but leaves page status,
     * currentChapter and the chapter numbers alone.
     */
    private void handleChapterByCache(ChapterBean chapter, LoadType loadType) {
        //添加大章节
        addBigPage(chapter);

        changeView.setValue(loadType);
    }

    private void addBigPage(ChapterBean chapter) {
        // Replaces changeList with one chapter's pages: a title page, one paragraph page per line
        // with paragraph_num as its zero-based index, an optional recommendation page and a
        // closing empty page.
        changeList.clear();
        BigPage capterPage = new BigPage(PageType.TITLE, chapter, chapter.chapter_num, chapter.cid);
        changeList.add(capterPage);

        List<BigPage> contentPages = new ArrayList<>();
        String[] paragraphs = chapter.getContent().split("\n");
        for (int i = 0; i < paragraphs.length; i++) {
            BigPage paragraphPage = new BigPage(PageType.PARAGRAPH, chapter, chapter.chapter_num, chapter.cid);
            paragraphPage.paragraphContent = paragraphs[i].replace("\n", "");
            paragraphPage.paragraph_num = i;
            contentPages.add(paragraphPage);
        }
        changeList.addAll(contentPages);

        // Recommendations go only into chapters whose number is a multiple of 3 and is neither
        // first nor last; in a book of chapters 1..12, chapters 3, 6 and 9 qualify. Chapter 6 with
        // text "a\nb" gives title, two paragraphs, recommend and empty: five pages.
        if ((chapter.chapter_num != end_chapter_num)
                && (chapter.chapter_num != start_chapter_num)
                && (chapter.chapter_num % 3 == 0)) {
            if (recommendBookInfo != null && recommendBookInfo.size() != 0) {
                Random random = new Random();
                int index = random.nextInt(recommendBookInfo.size());
                if (index >= recommendBookInfo.size()) {
                    index = 0;
                }
                BookInfoBean bookInfoBean = recommendBookInfo.get(index);
                BigPage recommendPage = new BigPage(PageType.RECOMMEND, bookInfoBean);
                changeList.add(recommendPage);
            } else {
                // With no recommendations cached yet, this chapter gets none; the request fills
                // recommendBookInfo for later qualifying chapters.
                loadRecommendData();
            }
        }

        changeList.add(new BigPage(PageType.EMPTY_PAGE));
    }

    //读完这本书 加载下一话
    private boolean isLoadEnd = false;
    /**
     * Books for the end page, filled by either loadReadEndData or loadRecommendData and reused
     * once non-empty.
     */
    private List<BookInfoBean> endBookList;
    private List<BookInfoBean> recommendBookInfo;

    /**
     * Replaces changeList with a single END page and signals it with CI_NEXT, the same type a
     * forward chapter load uses.
     */
    public void loadReadEndData() {
        if (book == null) return;
        if (endBookList != null && endBookList.size() > 0) {
            BigPage recommendPage = new BigPage(PageType.END, endBookList);
            changeList.clear();
            changeList.add(recommendPage);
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
                    BigPage recommendPage = new BigPage(PageType.END, endBookList);
                    changeList.clear();
                    changeList.add(recommendPage);
                    changeView.setValue(LoadType.CI_NEXT);
                    getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                }, (OnError) info -> {
                    info.show();
                    // Clearing isLoadEnd lets the next loadNextChapter at the end retry this
                    // request instead of only showing the toast.
                    isLoadEnd = false;
                    getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                });
    }

    public void loadRecommendData() {
        // Each success appends the returned list to recommendBookInfo and also replaces
        // endBookList, so a later end page can skip its own request.
        RxHttp.postForm(Url.guess_like)
                .add("bid", book.bid)
                .asResponse(GuessLikeBookBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    endBookList = bean.list_data;
                    if (recommendBookInfo == null) {
                        recommendBookInfo = new ArrayList<>();
                    }
                    recommendBookInfo.addAll(bean.list_data);
                }, (OnError) info -> {
                    info.show();
                });
    }

    public void loadNextChapter() {
        // At the last chapter, the first call shows the end page. Later calls only show a toast
        // until a jump or a failed end load resets isLoadEnd.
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
        //加载下一页
        if (chapterMap == null) {
            return;
        }
        // A locked next chapter stops here. After a successful auto-unlock, handleAutoUnlock calls
        // this method again, and the cleared vip flag lets it through.
        if (checkVip(chapterMap.get(current_chapter_num + 1), LoadType.CI_NEXT)) return;

        // last_chapter_num is saved before moving so that loadChapterData's error path can restore
        // it.
        last_chapter_num = current_chapter_num;

        current_chapter_num += 1;
        loadChapterData(chapterMap.get(current_chapter_num), LoadType.CI_NEXT);
    }

    public void loadPreChapter() {
        // Mirrors loadNextChapter in the other direction, except that the start of the book only
        // shows a toast and has no end-style page.
        if (!havePre()) {
            ToastUtils.showShort("No previous chapter");
            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
            return;
        }
        //上一章
        if (chapterMap == null) {
            return;
        }
        if (checkVip(chapterMap.get(current_chapter_num - 1), LoadType.CI_PRE)) return;

        last_chapter_num = current_chapter_num;

        current_chapter_num -= 1;
        loadChapterData(chapterMap.get(current_chapter_num), LoadType.CI_PRE);
    }

    /**
     * 跳转章节
     */
    public void jumpChapter(int jumpChapterNum) {
        // Jumping to the current chapter does nothing. chapterMap must already be built, since it
        // is read here without a null check.
        if (current_chapter_num == jumpChapterNum) return;
        if (checkVip(chapterMap.get(jumpChapterNum), LoadType.CI_JUMP)) return;
        // Any jump re-arms the end page for a later loadNextChapter at the last chapter.
        isLoadEnd = false;
        last_chapter_num = current_chapter_num;

        current_chapter_num = jumpChapterNum;
        loadChapterData(chapterMap.get(current_chapter_num), LoadType.CI_JUMP);
    }


    public void preloadNextChapter(List<BigPage> pages) {
        // Fetches the next chapter ahead of time unless it is missing, already among the given
        // pages, locked (vip == 1, whatever the user's VIP status) or already requested for this
        // position.
        if (!haveNext()) return;
        ChapterBean nextChapter = chapterMap.get(current_chapter_num + 1);
        if (nextChapter == null) return;

        for (BigPage page : pages) {
            if (nextChapter.chapter_num == page.chapter_num) {
                return;
            }
        }

        if (nextChapter.vip == 1) return;
        if (preload_next_chapter_num == (current_chapter_num + 1)) {
            return;
        }
        // Recorded before the request, so a failed preload for the same number is not retried
        // until current_chapter_num changes.
        preload_next_chapter_num = current_chapter_num + 1;
        DebugUtil.debug("reader--preloadNextChapter");
        loadChapterDataByCache(nextChapter, LoadType.CI_NEXT);
    }

    public void preloadPreChapter(List<BigPage> pages) {
        // Same rules as preloadNextChapter, applied to the chapter before current_chapter_num.
        if (!havePre()) return;
        //上一章
        ChapterBean preChapter = chapterMap.get(current_chapter_num - 1);
        if (preChapter == null) return;

        for (BigPage page : pages) {
            if (preChapter.chapter_num == page.chapter_num) {
                return;
            }
        }

        if (preChapter.vip == 1) return;
        if (preload_pre_chapter_num == (current_chapter_num - 1)) {
            return;
        }
        preload_pre_chapter_num = current_chapter_num - 1;
        DebugUtil.debug("reader--preloadPreChapter");
        loadChapterDataByCache(preChapter, LoadType.CI_PRE);
    }


    /**
     * 检测是否VIP章节
     *
     * @param chapter  即将加载的章节
     * @param loadType 加载方式
     * @return true表示vip会拦截
     */
    private boolean checkVip(ChapterBean chapter, LoadType loadType) {
        // A missing chapter is not intercepted, so the caller's load reaches loadChapterData and
        // ends in FAILURE.
        if (chapter == null) {
            return false;
        }
        // Intercepts a locked chapter for a non-VIP user. With auto-unlock on (isAutoLock() == 1)
        // the unlock request runs; otherwise the dialog is raised and the status is set to
        // COMPLETE so a waiting LOADING state ends.
        if (chapter.vip == 1 && !UserInfoHelper.getUserInfoBean().isVIP()) {
            //需要弹出付费窗
            if (UserInfoHelper.isAutoLock() == 1) {
                unlockChapter(chapter, loadType);
            } else {
                showVipDialog(chapter, loadType);
                getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
            }
            return true;
        }
        return false;
    }

    private void showVipDialog(ChapterBean chapter, LoadType loadType) {
        // vipChapter is set before showVipDialog fires, so the observer can read which chapter is
        // meant.
        vipChapter = chapter;
        showVipDialog.setValue(loadType);
    }

    public boolean haveNext() {
        // Bounds are chapter numbers, not list positions: with chapters 1..10 and current 10, 11
        // <= 10 is false.
        return ((current_chapter_num + 1) <= end_chapter_num);
    }

    public boolean havePre() {
        return (current_chapter_num - 1) >= start_chapter_num;
    }

    /**
     * 添加到书架
     */
    public MutableLiveData<Boolean> addBookShelf(BookBean book) {
        // Each call returns a new LiveData that becomes true on success or false on failure.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        RxHttp.postForm(Url.add_bookshelf)
                .add("bid", book.bid)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    data.setValue(true);
                    FirebaseLogger.getInstance().logAddToWishlistEvent(book.bid + "");
                    FacebookLogger.getInstance().logAddToWishlistEvent("", book.bid + "", "Product");
                }, (OnError) info -> {
                    info.show();
                    data.setValue(false);
                });
        return data;
    }


    private void unlockChapter(ChapterBean chapter, LoadType loadType) {
        if (book == null) {
            return;
        }
        // The dialog is shown only when the price exceeds each balance on its own: price 30 with
        // coins 10 and bonus 20 is refused, while coins 40 passes.
        if (chapter.coin > UserInfoHelper.getUserInfoBean().getCoins()
                && chapter.coin > UserInfoHelper.getUserInfoBean().getBonus()) {
            showVipDialog(chapter, loadType);
            return;
        }
        // Chooses only the toast label. Bonus 50 against price 30 gives "30 bonus"; bonus 20 with
        // coins 40 gives "30 coins". The balance saved afterwards comes from the response.
        String name = UserInfoHelper.getUserInfoBean().getBonus() > chapter.coin ? "bonus" : "coins";
        String remainCount = chapter.coin + " " + name;
        RxHttp.postForm("/book/unlock_chapter")
                .add("bid", book.bid)
                .add("cid", chapter.cid)
                .asResponse(Balance.class)
                .as(RxLife.asOnMain(this))
                .subscribe(balance -> {
                    UserInfoHelper.saveBalance(balance.gold_num, balance.coin_num);
                    ToastUtils.showCustomShort(R.layout.layout_toast_unlocked, "Consumed " + remainCount);
                    // Records the cid as unlocked in ChapterVipState, then re-runs the original
                    // move through handleAutoUnlock.
                    ChapterVipState.add(chapter.cid);
                    handleAutoUnlock(chapter.chapter_num, loadType);

                    FirebaseLogger.getInstance().logSpendCreditsEvent(book.bid + "", chapter.coin);
                    FacebookLogger.getInstance().logSpendCreditsEvent("unlock chapter", book.bid + "", "Product", chapter.coin);
                }, (OnError) info -> {
                    info.show();
                    // On failure the dialog is offered, so the blocked move still leads somewhere.
                    showVipDialog(chapter, loadType);
                    getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                });
    }

    private void handleAutoUnlock(int chapterNum, LoadType loadType) {
        // Clears the vip flag on the in-memory chapter so checkVip passes on the retried move.
        // CI_START is not retried; no caller passes it to checkVip, since the deferred start uses
        // CI_JUMP.
        if (chapterMap == null) return;
        ChapterBean chapter = chapterMap.get(chapterNum);
        chapter.vip = 0;
        if (loadType != LoadType.CI_START) {
            if (loadType == LoadType.CI_JUMP) {
                jumpChapter(chapter.chapter_num);
            } else if (loadType == LoadType.CI_PRE) {
                loadPreChapter();
            } else {
                loadNextChapter();
            }
        }
    }

    /**
     * 添加一条阅读记录
     */
    public void addBookRecord() {
        // Reports the chapter held in currentChapter, which next-chapter loads do not change; the
        // response body is ignored.
        if (book == null || currentChapter == null) return;
        RxHttp.postForm(Url.chapter_reading)
                .add("bid", book.bid)
                .add("cid", currentChapter.cid)
                .add("chapter_num", currentChapter.chapter_num)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {

                }, (OnError) info -> {
                    info.show();
                });
    }


    public boolean hasAd() {
        // VIP users never get ads; others get them only for a set book whose vip_type is 0.
        if(UserInfoHelper.getUserInfoBean().isVIP())
            return false;
        return  (book != null && book.vip_type == 0);
    }

    /**
     * Handles of in-flight preload requests, cancelled by loadChapterDataByCache for the same
     * direction and by clearDisposable.
     */
    public Disposable perLoadDisposable;
    public Disposable nextLoadDisposable;

    public int getChapterIndex() {
        // Position of current_chapter_num in the number-sorted map, a negative value from
        // indexOfKey when absent, or 0 before the map exists.
        if (chapterMap == null) return 0;
        return chapterMap.indexOfKey(current_chapter_num);
    }
    public int getChapterIndex(int chapter_num) {
        if (chapterMap == null) return 0;
        return chapterMap.indexOfKey(chapter_num);
    }

    public void saveReadingRecord(int chapterIndex, int pageNum) {
        // chapterIndex is a map position such as getChapterIndex returns. An index that makes
        // valueAt throw ArrayIndexOutOfBoundsException is only logged, so no record is written.
        if (book == null || chapterMap == null) {
            return;
        }
        Logger.d("保存记录 当前章节" + chapterIndex + " 当前页数 " + "0");
        try {
            ChapterBean chapterBean = chapterMap.valueAt(chapterIndex);
            BookPagesRecorder.getInstance().add(book.bid, chapterBean.cid, chapterBean.chapter_num, 0, pageNum);
        } catch (ArrayIndexOutOfBoundsException e) {
            DebugUtil.debug(e.toString());
        }
    }

    private int findVipPreChapter() {
        // Returns the chapter number just before the first VIP entry in list order; with VIP
        // starting at index 9 it returns chapters.get(8).chapter_num. If the first entry is VIP it
        // returns 1, and with no VIP entries it returns the first chapter's number.
        int vipChapterNum = 0;
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).vip == 1) {
                vipChapterNum = i - 1;
                break;
            }
        }
        if (vipChapterNum < 0) {
            vipChapterNum = 1;
        }else {
            vipChapterNum = chapters.get(vipChapterNum).chapter_num;
        }
        return vipChapterNum;
    }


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
        // Preload handles are disposed here as well as the requests bound through RxLife.
        super.onCleared();
        clearDisposable();
    }

    public boolean checkChapterIsLoad(List<BigPage> pages, int chapterNum) {
        // True when any page in the list belongs to chapterNum; a null or empty list gives false.
        if (pages == null || pages.size() == 0){
            return false;
        }

        for (BigPage page : pages) {
            if (page.chapter_num == chapterNum) {
                return true;
            }
        }

        return false;
    }
}
