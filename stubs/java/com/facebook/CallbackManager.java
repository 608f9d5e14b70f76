// Stand-in for the Facebook SDK's CallbackManager (com.facebook). The app forwards its activity
// results here; with no Facebook login or share screen on this machine none of them is Facebook's,
// so it hands none on (the login and share stand-ins answer their callbacks themselves). Only the
// members the app calls.
package com.facebook;

import android.content.Intent;

public class CallbackManager {

    private CallbackManager() {
    }

    /** Returns whether the result belonged to a Facebook screen: never, as none is started here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
