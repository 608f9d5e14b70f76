/*
 * Turns a Throwable from a network call into an error code and a message for the user, and shows
 * that message through Tip. The constructor starts from ExceptionHelper's text. It replaces that
 * text with a string resource for three HTTP status values or for a JSON syntax error. For a
 * ParseException it takes the numeric code and the server message instead, and a null result falls
 * back to the throwable's own message.
 */
package com.qr.inovel.net.entity;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.qr.inovel.App;
import com.qr.inovel.R;
import com.qr.inovel.net.ExceptionHelper;
import com.qr.inovel.net.Tip;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private int errorCode;//错误code
    private String errorMsg;//错误信息
    private Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String msg = ExceptionHelper.handleNetworkException(throwable);
        if (throwable instanceof HttpStatusCodeException) {
            msg = throwable.getLocalizedMessage();
            // The status exception's localized message is compared with "416", "500" and "404",
            // and any other value is kept as the message unchanged.
            switch (msg) {
                case "416":
                    msg = App.getInstance().getResources().getString(R.string.net_hin1);
                    break;
                case "500":
                    msg = App.getInstance().getResources().getString(R.string.net_hin2);
                    break;
                case "404":
                    msg = App.getInstance().getResources().getString(R.string.net_hin3);
                    break;
                default:
                    break;
            }
        } else if (throwable instanceof JsonSyntaxException) {
            msg = App.getInstance().getResources().getString(R.string.net_hin4);
        } else if (throwable instanceof ParseException) {
            msg = throwable.getLocalizedMessage();
            // The localized message holds the code string that ResponseParser passed in. For
            // example, server code 1001 with message "x" gives errorCode 1001 and errorMsg "x",
            // while an empty server message leaves errorMsg as "1001". A non-numeric code string
            // throws NumberFormatException here.
            errorCode = Integer.valueOf(msg);
            String s = throwable.getMessage();
            if (!TextUtils.isEmpty(s)) {
                msg = s;
            }
        }
        if (msg == null) {
            msg = throwable.getMessage();
        }
        errorMsg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Returns false and shows nothing when there is no message. The two overloads below always
     * show something, using their argument as the fallback, and return true.
     */
    public boolean show() {
        if (TextUtils.isEmpty(errorMsg)) return false;
        Tip.show(errorMsg);
        return true;
    }

    public boolean show(String t) {
        Tip.show(!TextUtils.isEmpty(errorMsg) ? errorMsg : t);
        return true;
    }

    public boolean show(int res) {
        Tip.show(TextUtils.isEmpty(errorMsg) ? App.getInstance().getString(res) : errorMsg);
        return true;
    }
}
