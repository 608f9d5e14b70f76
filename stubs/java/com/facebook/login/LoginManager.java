// Stand-in for the Facebook SDK's LoginManager (com.facebook.login). There is no Facebook app or login
// page on this machine, so a login answers at once: with the result a test set through
// setNextResult (used once), else as cancelled. Only the members the app calls, plus that test hook.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static LoginManager instance;
    private static LoginResult nextResult;

    private FacebookCallback<LoginResult> callback;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** Test hook: the next login succeeds with this result (null: the next login is cancelled). */
    public static void setNextResult(LoginResult result) {
        nextResult = result;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        LoginResult result = nextResult;
        nextResult = null;
        if (callback == null) {
            return;
        }
        if (result != null) {
            callback.onSuccess(result);
        } else {
            callback.onCancel();
        }
    }
}
