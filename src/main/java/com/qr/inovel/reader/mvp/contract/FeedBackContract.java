/*
 * Pairs the feedback presenter, which supplies problem categories and submits a report, with the
 * view it refreshes or closes.
 */
package com.qr.inovel.reader.mvp.contract;

import java.util.List;

public class FeedBackContract {

    public interface Presenter extends BaseContract.BasePresenter<View> {
        List<String> loadProblemCate();

        void submit(String selectClass, String content, int bid, int cid);
    }

    public interface View extends BaseContract.BaseView {

        void resetUI();

        void refreshProblemCate(List<String> cates);

        void finish();
    }
}
