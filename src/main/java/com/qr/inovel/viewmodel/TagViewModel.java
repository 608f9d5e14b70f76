/*
 * Fetches the tag list from the search-tag endpoint and publishes it through contentData, which
 * holds the list on success and null on failure, so observers can tell the two apart.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.TagBean;
import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class TagViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<TagBean>> contentData = new MutableLiveData<>();

    public TagViewModel(Application application) {
        super(application);
    }


    public void loadData() {
        RxHttp
                .postForm(Url.search_tag_index)
                .asResponseList(TagBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // The response arrives typed as a List, and the cast assumes RxHttp built an
                    // ArrayList to match the LiveData type.
                    contentData.setValue((ArrayList<TagBean>)list);
                }, (OnError) info -> {
                    info.show();
                    contentData.setValue(null);
                });
    }
}
