// Stand-in for the Facebook SDK's AccessToken (com.facebook): the token a Facebook login yields. Only
// a test builds one (see com.facebook.login.LoginManager.setNextResult). Only the members the app calls.
package com.facebook;

public class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
