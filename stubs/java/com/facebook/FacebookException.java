// Stand-in for the Facebook SDK's FacebookException (com.facebook): the error that Facebook callbacks
// receive. Only the members the app calls.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
