/*
 * Loads the book store's home page for a recommendation screen and turns each server section into
 * rows that observers of contentData render in order. loadData picks the normal or 18+ endpoint
 * from a saved timestamp and records the choice in isYellowPage. Each response also updates the
 * user's VIP state and balances and publishes the banner slides. loadLastBook separately fetches
 * the single most recent reading-history entry into readingBook, and upBannerClick reports a
 * banner tap to the server.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.bean.HomeBean;
import com.qr.inovel.bean.RecommendBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.qr.inovel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class RecommendViewModel extends BaseViewModel {


    /**
     * Each inner list is one row; every section adds a title row first and then one or more
     * content rows. It is set to null on a failed request, which observers can tell apart from an
     * empty list (every section absent).
     */
    private final MutableLiveData<ArrayList<ArrayList<RecommendBean>>> contentData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<HomeBean.Slide>> banner = new MutableLiveData<>();

    /**
     * Holds the latest book from reading history, or null when there is none or the request
     * failed.
     */
    public MutableLiveData<BookInfoBean> readingBook = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ArrayList<RecommendBean>>> getContentData() {
        return contentData;
    }

    public MutableLiveData<ArrayList<HomeBean.Slide>> getBanner() {
        return banner;
    }

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only one endpoint is requested per call; the flag below records which mode was requested,
     * and it is set as soon as the request starts, before any response arrives.
     */
    public void loadData() {
        // With nothing saved the default is 0, so the current time always exceeds it and normal
        // mode is chosen. A stored time still in the future keeps 18+ mode until that moment
        // passes.
        if (System.currentTimeMillis() > SPUtils.getLong("age_18_time", 0L)) {
            // 普通模式
            loadNormalData();
            isYellowPage = false;
        } else {
            // 18+模式
            loadAge18Data();
            isYellowPage = true;
        }
    }

    /**
     * Asks for page 1 with one item per page, so the first entry of the returned list is the most
     * recent book.
     */
    public void loadLastBook() {
        RxHttpFormParam param = RxHttp.postForm(Url.reading_history);
        param.add("page", 1)
                .add("list_num", 1)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // An empty list and a null list are handled alike, so observers only need a
                    // null check to hide the last-read entry.
                    if (list.list_data == null || list.list_data.size() == 0) {
                        readingBook.setValue(null);
                    } else {
                        readingBook.setValue(list.list_data.get(0));
                    }
                }, (OnError) info -> {
                    readingBook.setValue(null);
                });
    }

    /**
     * The order of the blocks below fixes the order of sections on screen. A section is skipped
     * entirely, title included, when its list is null or empty.
     */
    public void loadNormalData() {
        RxHttp.postForm(Url.store_index)
                .add("sex", 0)
                .asResponse(HomeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(detail -> {
                    // Every index response refreshes the shared user info before any row is built.
                    UserInfoHelper.updateVip(detail.is_vip);
                    UserInfoHelper.saveBalance(detail.gold_num, detail.coin_num);
                    // banner
                    banner.setValue(detail.slide);
                    ArrayList<ArrayList<RecommendBean>> list = new ArrayList<>();
                    if (detail.recomm != null && detail.recomm.size() > 0) {
                        // Weekly Best
                        list.add(getTitle("Weekly Best", "recomm"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        // The typed book list is passed through a raw List cast so it fits the row
                        // constructor; the list itself is handed over, not rebuilt.
                        datas.add(new RecommendBean(3, (List) detail.recomm));
                        list.add(datas);
                    }
                    if (detail.romance != null && detail.romance.size() > 0) {
                        // The Most Romantic
                        list.add(getTitle("The Most Romantic", "romance"));
                        if (detail.romance.size() > 0) {
                            ArrayList<RecommendBean> datas = new ArrayList<>();
                            datas.add(new RecommendBean(1, detail.romance.get(0)));
                            list.add(datas);
                            // The featured book is removed from the server list so the type 3 row
                            // built next holds only the rest; for example, 7 romance books give
                            // one type 1 row and a type 3 row of 6.
                            detail.romance.remove(0);
                        }
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.romance));
                        list.add(datas);
                    }
                    if (detail.power != null && detail.power.size() > 0) {
                        // Ranking List
                        list.add(getTitle("Ranking List", "popular"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        // Ranking and Trending sections use row type 5 with the whole list, with
                        // no featured book split off.
                        datas.add(new RecommendBean(5, (List) detail.power));
                        list.add(datas);
                    }
                    if (detail.attractive != null && detail.attractive.size() > 0) {
                        // Steamy Story
                        list.add(getTitle("Steamy Story", "attractive"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        // Here the featured split happens without a second size check, since the
                        // enclosing condition already guarantees at least one book.
                        datas.add(new RecommendBean(1, detail.attractive.get(0)));
                        list.add(datas);
                        detail.attractive.remove(0);
                        datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.attractive));
                        list.add(datas);
                    }
                    if (detail.newbook != null && detail.newbook.size() > 0) {
                        // Newest
                        list.add(getTitle("Newest", "new"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.newbook));
                        list.add(datas);
                    }
                    if (detail.trending != null && detail.trending.size() > 0) {
                        // Trending
                        list.add(getTitle("Trending", "trending"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(5, (List) detail.trending));
                        list.add(datas);
                    }
                    if (detail.free != null && detail.free.size() > 0) {
                        // Free Story
                        list.add(getTitle("Free Story", "free"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.free));
                        list.add(datas);
                    }
                    if (detail.tags != null && detail.tags.size() > 0) {
                        // Popular Tags
                        list.add(getTitle("Popular Tags", "tag"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        // Tags are passed without the raw cast, unlike the book lists.
                        datas.add(new RecommendBean(6, detail.tags));
                        list.add(datas);
                    }
                    if (detail.completed != null && detail.completed.size() > 0) {
                        // Completed
                        list.add(getTitle("Completed", "completed"));
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.completed));
                        list.add(datas);
                    }
                    // Published once, after all sections are built, so observers never see a
                    // partial list.
                    contentData.setValue(list);
                }, (OnError) info -> {
                    // Shows the error to the user, then clears the content with null so the screen
                    // can show its failure state.
                    info.show();
                    contentData.setValue(null);
                });
    }


    /**
     * Sends no parameters, unlike the normal index. All four sections follow the same pattern: a
     * title row, a type 1 row for the first book, then a type 3 row with the remaining books.
     */
    public void loadAge18Data() {
        RxHttp.postForm(Url.store_18)
                .asResponse(HomeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(detail -> {
                    UserInfoHelper.updateVip(detail.is_vip);
                    UserInfoHelper.saveBalance(detail.gold_num, detail.coin_num);
                    // banner
                    banner.setValue(detail.slide);
                    ArrayList<ArrayList<RecommendBean>> list = new ArrayList<>();
                    if (detail.weekly_hot != null && detail.weekly_hot.size() > 0) {
                        // Weekly Hot
                        list.add(getTitle("Weekly Hot", "b18_weekly_hot"));
                        if (detail.weekly_hot.size() > 0) {
                            ArrayList<RecommendBean> datas = new ArrayList<>();
                            datas.add(new RecommendBean(1, detail.weekly_hot.get(0)));
                            list.add(datas);
                            detail.weekly_hot.remove(0);
                        }
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.weekly_hot));
                        list.add(datas);
                    }
                    if (detail.must_read != null && detail.must_read.size() > 0) {
                        // Must-Read
                        list.add(getTitle("Must-Read", "b18_must_read"));
                        if (detail.must_read.size() > 0) {
                            ArrayList<RecommendBean> datas = new ArrayList<>();
                            datas.add(new RecommendBean(1, detail.must_read.get(0)));
                            list.add(datas);
                            detail.must_read.remove(0);
                        }
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.must_read));
                        list.add(datas);
                    }
                    if (detail.popular_list != null && detail.popular_list.size() > 0) {
                        // Popular List
                        list.add(getTitle("Popular List", "b18_popular_list"));
                        if (detail.popular_list.size() > 0) {
                            ArrayList<RecommendBean> datas = new ArrayList<>();
                            datas.add(new RecommendBean(1, detail.popular_list.get(0)));
                            list.add(datas);
                            detail.popular_list.remove(0);
                        }
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.popular_list));
                        list.add(datas);
                    }
                    if (detail.choiceness_stories != null && detail.choiceness_stories.size() > 0) {
                        // Choiceness Stories
                        list.add(getTitle("Choiceness Stories", "b18_choiceness_stories"));
                        if (detail.choiceness_stories.size() > 0) {
                            ArrayList<RecommendBean> datas = new ArrayList<>();
                            datas.add(new RecommendBean(1, detail.choiceness_stories.get(0)));
                            list.add(datas);
                            detail.choiceness_stories.remove(0);
                        }
                        ArrayList<RecommendBean> datas = new ArrayList<>();
                        datas.add(new RecommendBean(3, (List) detail.choiceness_stories));
                        list.add(datas);
                    }
                    // As in normal mode, an empty list here means the response contained none of
                    // the four sections.
                    contentData.setValue(list);
                }, (OnError) info -> {
                    info.show();
                    contentData.setValue(null);
                });
    }

    /**
     * Read by callers to know which mode the last loadData call chose; true means the 18+
     * endpoint.
     */
    public boolean isYellowPage = false;

    /**
     * Reports a banner tap by its id. On success only a debug log is written; on failure the error
     * is shown.
     */
    public void upBannerClick(String id) {
        RxHttp.postForm(Url.slide_clicked)
                .add("id", id)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    DebugUtil.debug("ddddd");
                }, (OnError) info -> {
                    info.show();
                });
    }

    /**
     * Builds a one-item title row of type 0 holding the visible heading and the section key.
     */
    private ArrayList<RecommendBean> getTitle(String content, String fun) {
        ArrayList<RecommendBean> list = new ArrayList<>();
        list.add(new RecommendBean(0, content, fun));
        return list;
    }

    /**
     * Splits the books into rows of up to three type 1 items, with the last row holding the
     * remainder.
     */
    private ArrayList<ArrayList<RecommendBean>> getThreeData(ArrayList<BookInfoBean> datas) {
        ArrayList<ArrayList<RecommendBean>> list = new ArrayList<>();
        // Ceiling division: 7 books give 7 / 3 = 2, and the remainder of 1 raises it to 3 rows:
        // [0,1,2], [3,4,5], [6].
        int count = datas.size() / 3;
        if (datas.size() % 3 != 0) {
            count++;
        }
        ArrayList<RecommendBean> item;
        for (int i = 0; i < count; i++) {
            item = new ArrayList<>();
            // Each index is checked against the size, so a short final row simply holds fewer
            // items instead of throwing.
            if (datas.size() > i * 3) {
                item.add(new RecommendBean(1, datas.get(i * 3)));
            }
            if (datas.size() > i * 3 + 1) {
                item.add(new RecommendBean(1, datas.get(i * 3 + 1)));
            }
            if (datas.size() > i * 3 + 2) {
                item.add(new RecommendBean(1, datas.get(i * 3 + 2)));
            }
            list.add(item);
        }
        return list;
    }

    /**
     * Places each book in its own single-item row of type 2, so n books give n rows.
     */
    private ArrayList<ArrayList<RecommendBean>> getOneData(ArrayList<BookInfoBean> datas) {
        ArrayList<ArrayList<RecommendBean>> list = new ArrayList<>();
        ArrayList<RecommendBean> item;
        for (int i = 0; i < datas.size(); i++) {
            item = new ArrayList<>();
            item.add(new RecommendBean(2, datas.get(i)));
            list.add(item);
        }
        return list;
    }

    // 列表的页数
    private int mPage = 0;

    /**
     * The page counter starts at 0 and is only read and written through these accessors.
     */
    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
