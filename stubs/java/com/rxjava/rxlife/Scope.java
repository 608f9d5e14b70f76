package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

/**
 * Replacement of RxLife's Scope (library not served): something that ends, and disposes the
 * subscriptions handed to it when it does.
 */
public interface Scope {
    void onScopeStart(Disposable disposable);
}
