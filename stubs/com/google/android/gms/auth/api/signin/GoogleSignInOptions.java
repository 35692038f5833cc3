// Stand-in for Google's sign-in API (play-services-auth): the real one signs in only through the
// Google Play services app and Google's servers. Only the members GoogleSignPlugin calls.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions
{
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder
    {
        public Builder(GoogleSignInOptions options)
        {
        }

        // The stand-in's accounts always carry their email.
        public Builder requestEmail()
        {
            return this;
        }

        public GoogleSignInOptions build()
        {
            return new GoogleSignInOptions();
        }
    }
}
