// Stand-in for Google's sign-in API (play-services-auth): the real one signs in only through the
// Google Play services app and Google's servers. Only the members GoogleSignPlugin calls.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient
{
    /** The sign-in screen's intent; the screen answers with the account under GoogleSignIn.EXTRA_ACCOUNT. */
    public Intent getSignInIntent()
    {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<GoogleSignInAccount> silentSignIn()
    {
        if (GoogleSignIn.signedInAccount == null)
        {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(GoogleSignIn.signedInAccount);
    }

    public void signOut()
    {
        GoogleSignIn.signedInAccount = null;
    }
}
