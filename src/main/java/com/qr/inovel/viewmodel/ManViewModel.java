/*
 * Fetches the store home page for the chosen sex and turns it into rows for a sectioned list.
 * Banner slides and recommended books go to their own LiveData, while contentData gets a list of
 * rows, each row a small list of RecommendBean items. Call setSex before loadData or loadMoreData,
 * otherwise sex stays 0. loadMoreData pages through "popular" books using mPage, which only
 * setPage changes. Both loaders post null on failure, so observers can tell an error from an empty
 * result.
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

public class ManViewModel extends BaseViewModel {
  /**
   * Starts at 0 and is changed only through setPage; neither loader advances it.
   */
  private int mPage = 0;
  private static final int PAGE_SUM = 10;
  private int sex;
  // 推荐、最新、书单
  private final MutableLiveData<ArrayList<ArrayList<RecommendBean>>> contentData =
      new MutableLiveData<>();

  public MutableLiveData<ArrayList<ArrayList<RecommendBean>>> getContentData() {
    return this.contentData;
  }

  /**
   * Receives each page from loadMoreData as one-item rows, or null on error.
   */
  public MutableLiveData<ArrayList<ArrayList<RecommendBean>>> loadMoreData =
      new MutableLiveData<>();

  // 首页轮播图数据
  private final MutableLiveData<ArrayList<HomeBean.Slide>> banner = new MutableLiveData<>();

  public MutableLiveData<ArrayList<HomeBean.Slide>> getBanner() {
    return banner;
  }

  // 推荐数据
  public MutableLiveData<ArrayList<BookInfoBean>> recommend = new MutableLiveData<>();

  public ManViewModel(Application application) {
    super(application);
  }

  public void loadData() {
    RxHttp.postForm(Url.store_index)
        .add("sex", sex)
        .asResponse(HomeBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(
            res -> {
              // VIP flag and balances are stored from every home response before the lists are
              // published.
              UserInfoHelper.updateVip(res.is_vip);
              UserInfoHelper.saveBalance(res.gold_num, res.coin_num);
              banner.setValue(res.slide);
              recommend.setValue(res.recomm);

              // Row layout: a header row for newest, then the first new book alone as a type 2
              // row, then the remaining new books in rows of up to three as type 1, then a header
              // row for the book-list section. For example, 5 new books give header, single row,
              // rows of 3 and 1, then header, which is 5 rows.
              ArrayList<ArrayList<RecommendBean>> dataList = new ArrayList<>();
              // 最新
              ArrayList<RecommendBean> newData = new ArrayList<>();
              newData.add(
                  new RecommendBean(
                      0,
                      App.getInstance().getString(R.string.home_column_4),
                      "new"));
              dataList.add(newData);

              // Expects newbook to be a non-null list; an empty list skips the single featured
              // row.
              if (res.newbook.size() > 0) {
                ArrayList<RecommendBean> data0 = new ArrayList<>();
                data0.add(new RecommendBean(2, res.newbook.get(0)));
                dataList.add(data0);
                // Removing the first book keeps it out of the three-per-row grid; this changes
                // res.newbook itself.
                res.newbook.remove(0);
              }
              dataList.addAll(getThreeData(res.newbook));
              // 书单
              ArrayList<RecommendBean> threeData = new ArrayList<>();
              threeData.add(
                  new RecommendBean(
                      0,
                      App.getInstance().getString(R.string.home_column_3),
                      "popular"));
              dataList.add(threeData);

              this.contentData.setValue(dataList);
            },
            (OnError) error -> {
              error.show();
              this.contentData.setValue(null);
            });
  }

  public void loadMoreData() {
    // Sends the current mPage unchanged, so the caller must move the page between requests.
    RxHttp.postForm(Url.store_more)
        .add("page", mPage)
        .add("list_num", PAGE_SUM)
        .add("sex", sex)
        .add("type", "popular")
        .asResponse(BookInfoListBean.class)
        .as(RxLife.asOnMain(this))
        .subscribe(
            res -> {
              ArrayList<ArrayList<RecommendBean>> dataList = getOneData(res.list_data);
              this.loadMoreData.setValue(dataList);
            },
            (OnError) error -> {
              error.show();
              this.loadMoreData.setValue(null);
            });
  }

  //将一个列表以三个为一组存储
  private ArrayList<ArrayList<RecommendBean>> getThreeData(ArrayList<BookInfoBean> dataList) {
    ArrayList<ArrayList<RecommendBean>> dataListGroup = new ArrayList<>();
    // Rounds up: 7 books give 7 / 3 = 2 with remainder 1, so 3 rows holding 3, 3 and 1 items.
    int i = dataList.size() / 3;
    if (dataList.size() % 3 != 0) {
      i++;
    }
    for (int a = 0; a < i; a++) {
      ArrayList<RecommendBean> data = new ArrayList<>();
      // These bounds checks let the last row be shorter; an empty input produces no rows.
      if (dataList.size() > a * 3) {
        data.add(new RecommendBean(1, dataList.get(a * 3)));
      }
      if (dataList.size() > a * 3 + 1) {
        data.add(new RecommendBean(1, dataList.get(a * 3 + 1)));
      }
      if (dataList.size() > a * 3 + 2) {
        data.add(new RecommendBean(1, dataList.get(a * 3 + 2)));
      }
      dataListGroup.add(data);
    }
    return dataListGroup;
  }

  //以一个为一组存储
  private ArrayList<ArrayList<RecommendBean>> getOneData(ArrayList<BookInfoBean> dataList) {
    ArrayList<ArrayList<RecommendBean>> dataListGroup = new ArrayList<>();
    // Each book becomes its own row with type 2, the same type used for the featured new book on
    // the home page.
    for (int i = 0; i < dataList.size(); i++) {
      ArrayList<RecommendBean> data = new ArrayList<>();
      data.add(new RecommendBean(2, dataList.get(i)));
      dataListGroup.add(data);
    }
    return dataListGroup;
  }

  public int getPage() {
    return mPage;
  }

  public void setPage(int mPage) {
    this.mPage = mPage;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }
}
