// Stand-in for the Facebook SDK's FacebookCallback (com.facebook): the outcome of a Facebook login or
// share. Only the members the app calls.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
