/*
 * Builds the list of feedback categories once and sends a report as a GET request carrying the
 * selected category's number, the text, and the bid and cid values. attachView stores the view and
 * creates a fresh disposable container. Each submit adds its request to that container, and
 * detachView disposes it, cancelling any request still pending. On success the server's reply is
 * shown as a toast and the view is closed.
 */
package com.qr.inovel.reader.mvp.presenter;

import com.qr.inovel.net.Url;
import com.qr.inovel.net.entity.ErrorInfo;
import com.qr.inovel.net.entity.OnError;
import com.qr.inovel.reader.mvp.contract.FeedBackContract;
import com.qr.inovel.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BookFeedBackPresenter implements FeedBackContract.Presenter {
    FeedBackContract.View view;
    /**
     * Category labels, built on the first loadProblemCate call and reused afterwards; submit
     * matches selections against this same list.
     */
    private List<String> cates;
    CompositeDisposable compositeDisposable;

    @Override
    public List<String> loadProblemCate() {
        if (cates == null) {
            cates = new ArrayList<>();
            String temp[] = new String[]{"Disordered or missing chapters", "The chapter name does not match the text", "Grammatical mistake", "Repeated  chapter", "Unordered contents", "Missing content", "Bad layout", "Inappropriate content"};
            cates.addAll(Arrays.asList(temp));
        }
        return cates;
    }

    @Override
    public void submit(String selectClass, String content, int bid, int cid) {
        // type is the 1-based index of the selected category, 0 when none matches
        int type = 0;
        // Example: selecting "Grammatical mistake", the third label, sends type 3; a selection not
        // in the list keeps 0.
        for (int i = 0; i < cates.size(); i++) {
            if (cates.get(i).equals(selectClass)) {
                type = i + 1;
                break;
            }
        }

        Disposable disposable = RxHttp.get(Url.book_feedback)
                .add("type", type)
                .add("content", content)
                .add("bid", bid)
                .add("cid", cid)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((responseData -> {
                    // Runs on the main thread because of observeOn, so the toast and finish can
                    // touch the UI.
                    ToastUtils.showToast(responseData);
                    if (view != null) {
                        view.finish();
                    }
                }), (OnError) ErrorInfo::show);
        compositeDisposable.add(disposable);
    }

    @Override
    public void attachView(FeedBackContract.View view) {
        this.view = view;
        compositeDisposable = new CompositeDisposable();
    }


    @Override
    public void detachView() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
