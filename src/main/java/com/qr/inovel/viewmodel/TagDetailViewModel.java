/*
 * Loads books for one tag, 10 per page, into contentData. setTag and setPage must be called before
 * loadData, which sends the stored tag and mPage as they stand. loadData neither resets nor
 * advances the page, so the caller drives paging.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.BookInfoBean;
import com.qr.inovel.bean.BookInfoListBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class TagDetailViewModel extends BaseViewModel {
    private String tag;
    /**
     * 1-based page, starting at 1 for the first request.
     */
    private int mPage = 1;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();

    public TagDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求数据
     */
    public void loadData(){
        RxHttp.postForm(Url.search_tag)
                .add("page", mPage)
                .add("list_num", 10)
                .add("tag", tag)
                .asResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> {
                    contentData.setValue(bookInfoListBean.list_data);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // Null tells observers the request failed, as distinct from an empty list.
                    contentData.setValue(null);
                });
    }

    /**
     * 获取页码
     */
    public int getPage(){
        return mPage;
    }

    /**
     * 设置页码
     */
    public void setPage(int page){
        this.mPage = page;
    }

    /**
     * 设置标签
     */
    public void setTag(String tag){
        this.tag = tag;
    }
}
