/*
 * Lets error handlers work with an ErrorInfo: the default accept wraps each Throwable and hands it
 * to onError.
 */
package com.qr.inovel.net.entity;

import io.reactivex.functions.Consumer;

public interface OnError extends Consumer<Throwable> {

    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo errorInfo) throws Exception;
}
