/*
 * Loads the bookstore home for one sex and reshapes it into rows for a sectioned list. loadData
 * saves VIP status and balance to UserInfoHelper and publishes the banner slides and
 * recommendations. It then builds contentData: a "new" title row, the first new book alone, the
 * rest in rows of three, and a closing "popular" title row. loadMoreData fetches further popular
 * books by page and publishes them one per row. setSex should run before either load, since both
 * send the sex field, which is 0 otherwise.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.bean.HomeBean;
import com.qr.inovel.bean.RecommendBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class WomanViewModel extends BaseViewModel {
    /**
     * Page size, sent as list_num.
     */
    private static final int PAGE_SUM = 10;
    /**
     * Starts at 0 and is sent unchanged as page; the caller moves it through setPage.
     */
    private int mPage = 0;
    private final MutableLiveData<ArrayList<ArrayList<RecommendBean>>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ArrayList<RecommendBean>>> loadMoreData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<HomeBean.Slide>> banner = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> recommend= new MutableLiveData<>();

    public MutableLiveData<ArrayList<ArrayList<RecommendBean>>> getContentData() {
        return contentData;
    }

    public MutableLiveData<ArrayList<HomeBean.Slide>> getBanner() {
        return banner;
    }

    private int sex;

    public WomanViewModel(Application application) {
        super(application);
    }


    public void loadData() {
        RxHttp
                .postForm(Url.store_index)
                .add("sex",sex)
                .asResponse(HomeBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    UserInfoHelper.updateVip(bean.is_vip);
                    UserInfoHelper.saveBalance(bean.gold_num, bean.coin_num);
                    banner.setValue(bean.slide);
                    recommend.setValue(bean.recomm);

                    ArrayList<ArrayList<RecommendBean>> arrayList = new ArrayList<>();
                    ArrayList<RecommendBean> titleList = new ArrayList<>();
                    titleList.add(new RecommendBean(0, App.getInstance().getString(R.string.home_column_4),"new"));
                    arrayList.add(titleList);
                    // Removing the head after wrapping it keeps the first new book out of the
                    // three-per-row grid; with 7 new books this gives one single row and then two
                    // rows of three.
                    if (bean.newbook.size() > 0) {
                        ArrayList<RecommendBean> oneBeanList = new ArrayList<>();
                        oneBeanList.add(new RecommendBean(2, bean.newbook.get(0)));
                        arrayList.add(oneBeanList);
                        bean.newbook.remove(0);
                    }
                    arrayList.addAll(getThreeData(bean.newbook));
                    ArrayList<RecommendBean> catalogList2 = new ArrayList<>();
                    catalogList2.add(new RecommendBean(0, App.getInstance().getString(R.string.home_column_3),"popular"));
                    arrayList.add(catalogList2);
                    // Failure publishes null instead of an empty section list.
                    contentData.setValue(arrayList);
                }, (OnError) info -> {
                    info.show();
                    contentData.setValue(null);
                });
    }

    public void loadMoreData() {
        RxHttp
                .postForm(Url.store_more)
                .add("page",mPage)
                .add("list_num",PAGE_SUM)
                .add("sex",sex)
                .add("type","popular")
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoBeanList -> {
                    // Each fetched book becomes its own row; null on failure lets observers tell a
                    // failed request from an empty page.
                    loadMoreData.setValue(getOneData(bookInfoBeanList.list_data));
                }, (OnError) info -> {
                    info.show();
                    loadMoreData.setValue(null);
                });
    }

    /**
     * Splits the list into rows of up to three type-1 entries, in order. rol is the ceiling of
     * size/3, so 5 books give 2 rows ([3],[2]) and an empty list gives none.
     */
    private ArrayList<ArrayList<RecommendBean>> getThreeData(ArrayList<BookInfoBean> list) {
        ArrayList<ArrayList<RecommendBean>> results = new ArrayList<>();
        int rol = (list.size() / 3 + (list.size() % 3 == 0 ? 0 : 1));



        for (int i=0;i<rol;i++) {
            ArrayList<RecommendBean> arrayList = new ArrayList();
            // The bounds checks only matter on the last row, where fewer than three books may
            // remain.
            if (list.size() > 3*i) {
                arrayList.add(new RecommendBean(1, list.get(3*i)));
            }
            if (list.size() > 3*i + 1) {
                arrayList.add(new RecommendBean(1, list.get(3*i + 1)));
            }
            if (list.size() > 3*i + 2) {
                arrayList.add(new RecommendBean(1, list.get(3*i + 2)));
            }
            results.add(arrayList);
        }
        return results;
    }

    /**
     * Wraps each book in its own single-entry type-2 row, the same shape loadData builds for the
     * first new book.
     */
    private ArrayList<ArrayList<RecommendBean>> getOneData(ArrayList<BookInfoBean> list) {

        ArrayList<ArrayList<RecommendBean>> resultsAll = new ArrayList<>();
        for (int i=0;i<list.size();i++) {
            ArrayList<RecommendBean> results = new ArrayList();
            results.add(new RecommendBean(2, list.get(i)));
            resultsAll.add(results);
        }

        return resultsAll;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void setSex(int sex) {
        this.sex=sex;
    }
}
