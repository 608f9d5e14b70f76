/*
 * Static helpers that feed an error to an OnError: one casts an Object to Throwable and goes
 * through accept, the other builds ErrorInfo and calls onError directly.
 */
package com.qr.inovel.net.entity;

public final class OnErrorDefaults {

    public static void acceptObject(OnError mError, Object o) throws Exception {
        mError.accept((Throwable) o);
    }

    public static void acceptThrowable(OnError mError, Throwable throwable) throws Exception {
        ErrorInfo errorInfo = new ErrorInfo(throwable);
        mError.onError(errorInfo);
    }
}
