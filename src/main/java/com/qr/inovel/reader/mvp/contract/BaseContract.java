/*
 * Base presenter contract that attaches and detaches a view.
 */
package com.qr.inovel.reader.mvp.contract;

/**
 * 约束模式
 */

public interface BaseContract {

    interface BasePresenter<T> {
        void attachView(T view);

        void detachView();
    }

    interface BaseView{

    }
}
