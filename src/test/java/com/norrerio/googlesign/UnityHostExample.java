package com.norrerio.googlesign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Does Unity's part: its activity forwards results, and a script calls the plugin. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
    private static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run()
    {
        UnityActivity activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        GoogleSignPlugin plugin = GoogleSignPlugin.instance();
        plugin.init("GoogleSignManager");
        plugin.silentSignIn();
        idle();
        plugin.signIn();
        idle();

        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        // Shows the action of the screen's intent.
        System.out.println("sign-in screen opened: " + screen.intent.getAction());
        GoogleSignInAccount picked = new GoogleSignInAccount("42", "ann@example.com", "Ann Lee", "Lee", "Ann",
                "https://example.com/p.png", "token-42");
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK,
                new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, picked));

        // The account is known now, so this signIn sends it without opening the screen.
        plugin.signIn();
        idle();
        plugin.signOut();
        idle();
        // After signOut nobody is signed in, so this sends the failure with "4".
        plugin.silentSignIn();
        idle();
    }
}
