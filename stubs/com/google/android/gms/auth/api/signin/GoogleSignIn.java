// Stand-in for Google's sign-in API (play-services-auth): the real one signs in only through the
// Google Play services app and Google's servers. Only the members GoogleSignPlugin calls.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn
{
    /** The extra of the sign-in screen's result that holds the account the person picked. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    /** Status code of a sign-in screen closed without an account. */
    private static final int SIGN_IN_CANCELLED = 12501;

    /** The account signed in on this device, or null. */
    static GoogleSignInAccount signedInAccount;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options)
    {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context)
    {
        return signedInAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data)
    {
        GoogleSignInAccount account = data == null ? null : (GoogleSignInAccount) data.getSerializableExtra(EXTRA_ACCOUNT);
        if (account == null)
        {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        signedInAccount = account;
        return Tasks.forResult(account);
    }
}
