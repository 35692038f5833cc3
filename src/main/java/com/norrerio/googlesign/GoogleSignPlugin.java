/*
 * Connects Google Sign-In to a Unity scene. init builds a client that asks for the email address.
 * signIn, silentSignIn and signOut then post their work to the main thread. Results go through
 * handleSignInResult, which sends "GoogleSignInSuccess" with the account as JSON, or
 * "GoogleSignInFailed" with the status code, to the object named in init. The interactive flow
 * finishes only when the host activity passes its result to the static onActivityResult, so init
 * must run before the other calls, which use mGoogleSignInClient.
 */
package com.norrerio.googlesign;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignPlugin extends GoogleSignPluginBase
{
    /**
     * startActivityForResult sends this request code and onActivityResult checks for it, so the
     * two must stay equal or the sign-in result is ignored.
     */
    private static final int RC_SIGN_IN = 100;
    public GoogleSignInClient mGoogleSignInClient;

    private static GoogleSignPlugin _instance = null;
    /**
     * onActivityResult and the callbacks reach the plugin through this shared instance, so they
     * reuse the client that init built.
     */
    public static GoogleSignPlugin instance()
    {
        if(_instance == null)
        {
            _instance = new GoogleSignPlugin();
        }
        return _instance;
    }

    /**
     * managerName is stored in the static MANAGER_NAME and names the Unity object for every later
     * message; the client is bound to the activity that getActivity returns at this point.
     */
    public void init(String managerName)
    {
        MANAGER_NAME = managerName;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
    }

    public void signIn()
    {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {

                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(getActivity());
                // With a cached account no UI is shown; only when none is stored does the sign-in
                // activity start, and its outcome arrives later through onActivityResult.
                if(account == null)
                {
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    getActivity().startActivityForResult(signInIntent, RC_SIGN_IN);
                }else
                {
                    //account exists, just return fetched data to unity
                    GoogleSignPlugin.instance().
                            UnitySendMessage("GoogleSignInSuccess",jsonizeGoogleSignInAccount(account));
                }
            }
        });
    }

    public void silentSignIn()
    {

        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The task is handed straight to handleSignInResult, which reads it with
                // getResult.
                Task<GoogleSignInAccount> task = mGoogleSignInClient.silentSignIn();
                handleSignInResult(task);
            }
        });
    }
    public void signOut()
    {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Only the Google session is cleared; Unity gets no message for sign-out.
                mGoogleSignInClient.signOut();
            }
        });
    }

    /**
     * For example, a failure with status code 7 sends "GoogleSignInFailed" with the message text
     * "7".
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            GoogleSignPlugin.instance().
                    UnitySendMessage("GoogleSignInSuccess",jsonizeGoogleSignInAccount(account));

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.e(TAG, "signInResult:failed code=" + e.getStatusCode());
            GoogleSignPlugin.instance().
                    UnitySendMessage("GoogleSignInFailed",""+e.getStatusCode());
        }
    }

    public static void  onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Log.e(TAG,"onActivityResult "+requestCode+" "+resultCode);
        // Other request codes are skipped, so the host can forward every activity result here.
        if(requestCode == RC_SIGN_IN)
        {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            GoogleSignPlugin.instance().handleSignInResult(task);
        }
    }
}
