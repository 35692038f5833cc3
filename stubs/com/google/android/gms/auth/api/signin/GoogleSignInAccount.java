// Stand-in for Google's sign-in API (play-services-auth): the real one signs in only through the
// Google Play services app and Google's servers. An account as the sign-in screen returns it.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.io.Serializable;

public class GoogleSignInAccount implements Serializable
{
    private final String id;
    private final String email;
    private final String displayName;
    private final String familyName;
    private final String givenName;
    private final String photoUrl;
    private final String idToken;

    public GoogleSignInAccount(String id, String email, String displayName, String familyName,
                               String givenName, String photoUrl, String idToken)
    {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
    }

    public String getId()
    {
        return id;
    }

    public String getEmail()
    {
        return email;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getFamilyName()
    {
        return familyName;
    }

    public String getGivenName()
    {
        return givenName;
    }

    public Uri getPhotoUrl()
    {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    public String getIdToken()
    {
        return idToken;
    }
}
