package com.qr.inovel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * Base of the app's view models: requests made with RxLife.asOnMain(this) end with the view model,
 * and the screen observes the state of its page load and of its load-more.
 */
public class BaseViewModel extends ScopeViewModel {
    private final MutableLiveData<PageLoadStatus> pageLoadStatus = new MutableLiveData<>();
    private final MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PageLoadStatus> getPageLoadStatus() {
        return pageLoadStatus;
    }

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public enum PageLoadStatus {
        LOADING, FAILURE, COMPLETE, NO_DATA, LOAD_CHAPTER_ERROR
    }

    public enum LoadMoreStatus {
        FAILURE, COMPLETE, END
    }
}
