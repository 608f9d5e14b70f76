/*
 * Base activity that creates its presenter in onCreate through bindPresenter, hands the activity
 * itself to it as the view, and detaches it in onDestroy, so subclasses can use mPresenter once
 * super.onCreate returns.
 */
package com.qr.inovel.reader.mvp.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qr.inovel.reader.mvp.contract.BaseContract;

/**
 * @desc 用于绑定presenter
 */

public abstract class BaseMVPActivity<T extends BaseContract.BasePresenter> extends AppCompatActivity {
    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachView(bindPresenter());
    }

    protected abstract T bindPresenter();

    private void attachView(T view) {
        this.mPresenter = view;
        mPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
