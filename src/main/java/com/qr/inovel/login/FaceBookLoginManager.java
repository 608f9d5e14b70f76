package com.qr.inovel.login;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * Facebook login for the login screens. initFaceBook registers the screen's listener, faceBookLogin
 * starts a login, and the screen forwards its activity results through setOnActivityResult.
 */
public class FaceBookLoginManager {

    private static FaceBookLoginManager instance;

    private CallbackManager callbackManager;

    private FaceBookLoginManager() {
    }

    public static synchronized FaceBookLoginManager getInstance() {
        if (instance == null) {
            instance = new FaceBookLoginManager();
        }
        return instance;
    }

    /**
     * The last screen to call this gets the login outcomes.
     */
    public void initFaceBook(AppCompatActivity activity, OnLoginSuccessListener listener) {
        final CallbackManager manager = CallbackManager.Factory.create();
        callbackManager = manager;
        // Once the screen is destroyed its results stop here, so the singleton no longer keeps it.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && callbackManager == manager) {
                callbackManager = null;
            }
        });
        LoginManager.getInstance().registerCallback(manager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                listener.OnSuccess(loginResult);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onError(FacebookException error) {
                listener.onError(error);
            }
        });
    }

    public void faceBookLogin(Activity activity) {
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("public_profile"));
    }

    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public interface OnLoginSuccessListener {
        void OnSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException error);
    }
}
