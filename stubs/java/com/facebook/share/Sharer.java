// Stand-in for the Facebook SDK's Sharer (com.facebook.share): names the result type of a share. Only
// the members the app calls.
package com.facebook.share;

public interface Sharer {

    final class Result {
    }
}
