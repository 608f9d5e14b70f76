/*
 * Drives a search screen: it keeps the search history from the local database, a list of hot
 * keywords, and paged keyword search results. Hot keywords are shown first from a copy cached in
 * SPUtils and are then refreshed from the server. Views observe the LiveData and ObservableField
 * members, while loadData, doSearch, loadMoreSearch and the history methods write them. mPage is
 * shared: doSearch resets it to 1, and loadMoreSearch sends it unchanged, so a caller must raise
 * it with setPage before each load-more request.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.qr.inovel.App;
import com.qr.inovel.FacebookLogger;
import com.qr.inovel.FirebaseLogger;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.bean.HotSearch;
import com.qr.inovel.bean.db.DbSearch;
import com.qr.inovel.db.DbUtils;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.ErrorInfo;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.List;
import java.util.Random;

import rxhttp.wrapper.param.RxHttp;

public class SearchViewModel extends BaseViewModel {
    /**
     * Set by pickHint from a random hot keyword, and left unset until hot keywords arrive.
     */
    public MutableLiveData<String> searchHint = new MutableLiveData<>();

    private ObservableField<String> searchHintHtml = new ObservableField<>();
    private MutableLiveData<List<DbSearch>> historyBeans = new MutableLiveData<>();
    private MutableLiveData<List<HotSearch.Hot>> hotBeans = new MutableLiveData<>();
    private ObservableField<Boolean> isShowSearchResult = new ObservableField<>();
    private ObservableField<Boolean> isShowClose = new ObservableField<>();
    private DbUtils dbUtils;
    private ObservableField<Boolean> isShowHistory = new ObservableField<>();
    /**
     * 1-based page number sent as "page"; each search request asks for 10 items.
     */
    private int mPage = 1;

    public SearchViewModel(@NonNull Application application) {
        super(application);
        dbUtils = new DbUtils(application);
    }

    /**
     * 请求热搜数据
     */
    public void loadData() {
        List<DbSearch> searchRecord = dbUtils.getSearchRecord();
        // A null record list and an empty one both hide the history section.
        if (searchRecord != null && searchRecord.size() > 0) {
            isShowHistory.set(true);
        } else {
            isShowHistory.set(false);
        }
        historyBeans.setValue(searchRecord);
        //热搜
        Random random = new Random();
        // The cached JSON lets hot keywords appear before the network call returns; an empty
        // string means nothing has been cached yet.
        String hotSearchJson = SPUtils.getString("hot_search", "");
        if (!TextUtils.isEmpty(hotSearchJson)) {
            HotSearch hotSearch = new Gson().fromJson(hotSearchJson, HotSearch.class);
            pickHint(random, hotSearch);
            hotBeans.setValue(hotSearch.hot_keywords);
        }
        // The fresh response overwrites the cache and is published again, so observers of hotBeans
        // and searchHint can fire twice for one loadData call. RxLife.asOnMain delivers results on
        // the main thread, which setValue requires.
        RxHttp.postForm(Url.search_hot)
                .asResponse(HotSearch.class)
                .as(RxLife.asOnMain(this))
                .subscribe(hotSearch -> {
                    SPUtils.putString("hot_search", new Gson().toJson(hotSearch));
                    pickHint(random, hotSearch);
                    hotBeans.setValue(hotSearch.hot_keywords);
                }, (OnError) ErrorInfo::show);
    }

    /**
     * A random hot word becomes the hint. nextInt needs a positive bound, so an empty list leaves the
     * hint as it was.
     */
    private void pickHint(Random random, HotSearch hotSearch) {
        if (!hotSearch.hot_keywords.isEmpty()) {
            searchHint.setValue(hotSearch.hot_keywords.get(random.nextInt(hotSearch.hot_keywords.size())).name);
        }
    }

    /**
     * 发起搜索
     */
    public MutableLiveData<List<BookInfoBean>> doSearch(String content) {
        // Each call returns a new LiveData, so an observer sees only the result of the search it
        // started.
        MutableLiveData<List<BookInfoBean>> data = new MutableLiveData<>();
        isShowSearchResult.set(true);
        isShowHistory.set(true);
        // The search is stored before the history is read back, so the new entry is in the list
        // published next.
        dbUtils.addSearch(new DbSearch(null, content, System.currentTimeMillis()));
        List<DbSearch> searchRecord = dbUtils.getSearchRecord();
        historyBeans.setValue(searchRecord);
        FirebaseLogger.getInstance().logSearchEvent(content);
        FacebookLogger.getInstance().logSearchEvent(content);
        // A new search starts from page 1, whatever page loadMoreSearch had reached.
        mPage = 1;
        RxHttp.postForm(Url.search_index)
                .add("page", mPage)
                .add("list_num", 10)
                .add("key", content)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    String searchResult;
                    // With total_num 0 the empty format takes only the keyword; otherwise the
                    // count is passed too, as a string. For example, keyword "dragon" with
                    // total_num 37 fills search_result_format with "dragon" and "37".
                    if (bookInfoListBean.total_num == 0) {
                        searchResult = String.format(App.getInstance().getString(R.string.search_result_empty_format), content);
                    } else {
                        searchResult = String.format(App.getInstance().getString(R.string.search_result_format), content, "" + bookInfoListBean.total_num);
                    }
                    searchHintHtml.set(searchResult);
                    data.setValue(bookInfoListBean.list_data);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // Posting null lets the observer tell a failed request apart from a result
                    // list.
                    data.setValue(null);
                });
        return data;
    }

    /**
     * Called as the input text changes. Emptying the box hides both the clear button and the
     * results, but typing text only shows the clear button; results reappear only through doSearch
     * or setIsShowSearchResult.
     */
    public void watchSearch(String content) {
        if (TextUtils.isEmpty(content)) {
            isShowClose.set(false);
            isShowSearchResult.set(false);
        } else {
            isShowClose.set(true);
        }
    }

    /**
     * Sends mPage as it stands and does not change it. On error the returned LiveData is never
     * set, whereas doSearch posts null.
     */
    public MutableLiveData<List<BookInfoBean>> loadMoreSearch(String content) {
        MutableLiveData<List<BookInfoBean>> data = new MutableLiveData<>();
        RxHttp.postForm(Url.search_index)
                .add("page", mPage)
                .add("list_num", 10)
                .add("key", content)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> data.setValue(bookInfoListBean.list_data), (OnError) ErrorInfo::show);
        return data;
    }

    public void delSearchHistory() {
        // The record list is read again after clearing and published as returned, rather than an
        // empty list being built here.
        dbUtils.clearSearchRecord();
        List<DbSearch> searchRecord = dbUtils.getSearchRecord();
        historyBeans.setValue(searchRecord);
        isShowHistory.set(false);
    }

    public void addSearchHistory(String content) {
        // Same history update as in doSearch, without running a search.
        isShowHistory.set(true);
        dbUtils.addSearch(new DbSearch(null, content, System.currentTimeMillis()));
        List<DbSearch> searchRecord = dbUtils.getSearchRecord();
        historyBeans.setValue(searchRecord);
    }

    public ObservableField<Boolean> getIsShowSearchResult() {
        return isShowSearchResult;
    }

    public void setIsShowSearchResult(boolean isShow) {
        isShowSearchResult.set(isShow);
    }

    public boolean isShowSearch() {
        // Boxing true yields the cached Boolean.TRUE, so this reference comparison holds for
        // values set through the boolean setters; an unset field holds null and gives false.
        return isShowSearchResult.get() == Boolean.TRUE;
    }

    public ObservableField<Boolean> getIsShowClose() {
        return isShowClose;
    }

    public void setIsShowClose(boolean isShow) {
        isShowClose.set(isShow);
    }

    public MutableLiveData<List<DbSearch>> getHistoryBeans() {
        return historyBeans;
    }

    public MutableLiveData<List<HotSearch.Hot>> getHotBeans() {
        return hotBeans;
    }

    public ObservableField<String> getSearchHintHtml() {
        return searchHintHtml;
    }

    public void setSearchHintHtml(String searchResultHtml) {
        this.searchHintHtml.set(searchResultHtml);
    }

    public ObservableField<Boolean> getIsShowHistory() {
        return isShowHistory;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
