package com.qr.inovel.net;

import com.qr.inovel.App;
import com.qr.inovel.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * The message for a request that failed before the server answered; null for other failures,
 * whose own message ErrorInfo then shows.
 */
public class ExceptionHelper {

    public static String handleNetworkException(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException) {
            return App.getInstance().getString(R.string.network_error);
        }
        return null;
    }
}
