/*
 * Loads a book catalogue filtered by sex and by three option lists: type, serial state and sort.
 * loadData fetches the options, marks the selected one in each list, publishes them and then loads
 * the first content page. loadClassifyContent, loadChangeContent and loadMoreData all read the
 * chosen value from typeList, serialList and sortList at the stored indices, so they need loadData
 * to have succeeded first. The three content loads differ only in which LiveData receives the
 * books and whether mPage is reset to 1.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.bean.ClassifyBean;
import com.qr.inovel.bean.ClassifyListBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class StoryClassifyViewModel extends BaseViewModel {
    /**
     * The option lists feed the query. content, changeContent and loadMoreData receive book pages
     * for the first load, a filter change and paging respectively.
     */
    public MutableLiveData<ArrayList<ClassifyBean>> typeList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> changeContent = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ClassifyBean>> serialList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ClassifyBean>> sortList = new MutableLiveData<>();
    /**
     * sex and the three indices should be set before loadData, since loadData uses them both for
     * the query and to mark the checked options.
     */
    private int sex;
    /**
     * 1-based page; each request asks for 10 books.
     */
    private int mPage = 1;
    private int type_index;
    private int serial_index;
    private int sort_index;

    public StoryClassifyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求首次数据
     */
    public void loadData() {
        RxHttp.postForm(Url.search_type)
                .add("sex", sex)
                .asResponse(ClassifyListBean.class).as(RxLife.asOnMain(this))
                .subscribe(classifyListBeans -> {
                    //类型
                    classifyListBeans.type.get(type_index).isCheck = true;
                    // Each index must lie inside its list; for example, with type_index 2 the
                    // third type is flagged isCheck before the list is published.
                    typeList.setValue(classifyListBeans.type);
                    //更新情况
                    classifyListBeans.serial.get(serial_index).isCheck = true;
                    serialList.setValue(classifyListBeans.serial);
                    //排序条件
                    classifyListBeans.sort.get(sort_index).isCheck = true;
                    sortList.setValue(classifyListBeans.sort);
                    // Content loads only after the option lists are published, because
                    // loadClassifyContent reads them back from the LiveData.
                    loadClassifyContent();
                }, (OnError) errorInfo -> {
                    // A null typeList tells observers the request failed; serialList and sortList
                    // keep their previous values.
                    typeList.setValue(null);
                    errorInfo.show();
                });
    }

    /**
     * 请求分类内容信息
     */
    public void loadClassifyContent() {
        // The server is sent the value strings of the chosen ClassifyBeans, not the indices.
        String type = typeList.getValue().get(type_index).value;
        String serial = serialList.getValue().get(serial_index).value;
        String sort = sortList.getValue().get(sort_index).value;
        // Reset so that a later loadMoreData continues from the first page of this query.
        mPage = 1;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("list_num", 10)
                .add("sex", sex)
                .add("type", type)
                .add("serial", serial)
                .add("sort", sort)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> content.setValue(bookInfoListBean.list_data), (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    /**
     * 切换分类加载内容
     */
    public void loadChangeContent() {
        // Same query as loadClassifyContent, but the results go to changeContent so the view can
        // tell a filter switch from the first load.
        String type = typeList.getValue().get(type_index).value;
        String serial = serialList.getValue().get(serial_index).value;
        String sort = sortList.getValue().get(sort_index).value;
        mPage = 1;
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("list_num", 10)
                .add("sex", sex)
                .add("type", type)
                .add("serial", serial)
                .add("sort", sort)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> changeContent.setValue(bookInfoListBean.list_data), (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        String type = typeList.getValue().get(type_index).value;
        String serial = serialList.getValue().get(serial_index).value;
        String sort = sortList.getValue().get(sort_index).value;
        // Uses mPage without changing it, so the caller raises it with setPage first; for example,
        // setPage(2) followed by loadMoreData requests the second page of 10.
        RxHttp.postForm(Url.search_type_list)
                .add("page", mPage)
                .add("list_num", 10)
                .add("sex", sex)
                .add("type", type)
                .add("serial", serial)
                .add("sort", sort)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    loadMoreData.setValue(bookInfoListBean.list_data);
                }, (OnError) errorInfo -> {
                    // Unlike the other two content loads, a failure here posts null, so an
                    // observer of loadMoreData hears of it.
                    loadMoreData.setValue(null);
                    errorInfo.show();
                });
    }

    /**
     * 获取页码
     */
    public int getPage() {
        return mPage;
    }

    /**
     * 设置页码
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * 设置性别
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * 设置类型选择的下标
     */
    public void setType_index(int type_index) {
        this.type_index = type_index;
    }

    /**
     * 设置更新情况选择的下标
     */
    public void setSerial_index(int serial_index) {
        this.serial_index = serial_index;
    }

    /**
     * 设置排序选择的下标
     */
    public void setSort_index(int sort_index) {
        this.sort_index = sort_index;
    }
}
