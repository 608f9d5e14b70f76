/*
 * Pages through records from the URL given by a page config, converting each record for that
 * config before publishing the list. setConfig must be called first, because loadData and refresh
 * throw when the config is null. page starts at 1 and advances only after a successful response,
 * so repeated loadData calls fetch successive pages, while refresh resets to page 1.
 */
package com.qr.inovel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qr.inovel.base.BaseViewModel;
import com.qr.inovel.bean.AccountingRecordDetail;
import com.qr.inovel.bean.AccountingRecordsBean;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.view.AccountingRecordsPageConfig;
import com.rxjava.rxlife.RxLife;

import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class AccountingRecordsViewModel extends BaseViewModel {
    AccountingRecordsPageConfig config;

    public AccountingRecordsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives each loaded page's list, where null means the request failed and an empty list
     * means the page had no records.
     */
    public MutableLiveData<List<AccountingRecordsBean>> liveData = new MutableLiveData<>();

    public void setConfig(AccountingRecordsPageConfig config) {
        this.config = config;
    }

    int page = 1;

    public void loadData() {
        if (config == null) {
            throw new RuntimeException("config 为空");
        }
        RxHttp.get(config.getUrl())
                .add("page", page)
                .asResponse(AccountingRecordDetail.class)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (data.list_data == null) {
                        // A missing list becomes empty, so the conversion loop and observers never
                        // see null on success.
                        data.list_data = Collections.emptyList();
                    }
                    transformForEachBean(data.list_data);
                    liveData.setValue(data.list_data);
                    // Incremented only on success, so a failed page is requested again on the next
                    // load; for example, after pages 1 and 2 succeed, page is 3.
                    page++;
                }, (OnError) error -> {
                    error.show();
                    liveData.setValue(null);
                });
    }

    private void transformForEachBean(List<AccountingRecordsBean> list) {
        for (AccountingRecordsBean data : list) {
            data.transformToPage(config);
        }
    }

    public int getPage() {
        return page;
    }

    public void refresh() {
        page = 1;
        loadData();
    }
}
