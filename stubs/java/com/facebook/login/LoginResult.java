// Stand-in for the Facebook SDK's LoginResult (com.facebook.login): what a successful Facebook login
// yields. Only a test builds one. Only the members the app calls.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
