// Stand-in for Google sign-in's GoogleSignIn (com.google.android.gms.auth.api.signin). There is no
// Google account service on this machine: a sign-in result holds the account a test set through
// setSignedInAccount, else it fails with ApiException SIGN_IN_REQUIRED. Task, Tasks and ApiException
// are the served play-services-tasks/basement ones. Only the members the app calls, plus that test hook.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static GoogleSignInAccount account;

    private GoogleSignIn() {
    }

    /** Test hook: the account that sign-in results hold (null: sign-in fails). */
    public static void setSignedInAccount(GoogleSignInAccount signedInAccount) {
        account = signedInAccount;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(account);
    }
}
