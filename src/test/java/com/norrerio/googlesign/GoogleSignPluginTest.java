package com.norrerio.googlesign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignPluginTest
{
    /**
     * The game object passed to init; every message the tests expect is addressed to it.
     */
    private static final String MANAGER = "GoogleSignManager";
    /**
     * Each of the seven fields has its own value, so each JSON key can be matched to exactly one
     * field.
     */
    private static final GoogleSignInAccount ACCOUNT = new GoogleSignInAccount("42", "ann@example.com",
            "Ann Lee", "Lee", "Ann", "https://example.com/p.png", "token-42");

    private UnityActivity activity;
    private GoogleSignPlugin plugin;

    @Before
    public void startGame()
    {
        activity = Robolectric.buildActivity(UnityActivity.class).setup().get();
        // Set before instance(), so the new plugin finds this test's activity through UnityPlayer.
        UnityPlayer.currentActivity = activity;
        // Each test is a new game: the singleton keeps the first activity it finds.
        ReflectionHelpers.setStaticField(GoogleSignPlugin.class, "_instance", null);
        plugin = GoogleSignPlugin.instance();
        plugin.init(MANAGER);
        plugin.signOut();
        idle();
        // Drops whatever the setup calls sent, so successJson and assertFailed count only the
        // test's own messages.
        UnityPlayer.messages.clear();
    }

    private static void idle()
    {
        // Robolectric's main looper runs posted work only here; a test that skips this sees no
        // message.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** signIn(), and the sign-in screen it opens answers with data. */
    private IntentForResult signInThroughScreen(int resultCode, Intent data)
    {
        plugin.signIn();
        idle();
        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(screen.intent, resultCode, data);
        return screen;
    }

    private static Intent picked(GoogleSignInAccount account)
    {
        return new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, account);
    }

    private static JSONObject successJson() throws Exception
    {
        // Exactly one message, so a success followed by a failure, or a doubled send, fails here.
        assertEquals(1, UnityPlayer.messages.size());
        String[] sent = UnityPlayer.messages.get(0);
        assertEquals(MANAGER, sent[0]);
        assertEquals("GoogleSignInSuccess", sent[1]);
        return new JSONObject(sent[2]);
    }

    private static void assertFailed(String statusCode)
    {
        assertEquals(1, UnityPlayer.messages.size());
        assertArrayEquals(new String[] {MANAGER, "GoogleSignInFailed", statusCode}, UnityPlayer.messages.get(0));
    }

    @Test
    public void silentSignInWithNobodySignedInFailsOnTheMainThread()
    {
        plugin.silentSignIn();
        assertTrue(UnityPlayer.messages.isEmpty());
        idle();
        assertFailed("4");
    }

    @Test
    public void withoutUnitySendMessageTheMessageIsToastedOnTheActivityIfThereIsOne()
    {
        // With the reflected send method gone, the message becomes a toast of "UnitySendMessage:",
        // the method and the message joined by newlines; here the null message leaves the last
        // line empty.
        ReflectionHelpers.setField(plugin, "_unitySendMessageMethod", null);
        plugin.UnitySendMessage("GoogleSignInFailed", null);
        assertEquals("UnitySendMessage:\nGoogleSignInFailed\n", ShadowToast.getTextOfLatestToast());

        // Without the UnityPlayer class, no activity is found either.
        ReflectionHelpers.setField(plugin, "_unityPlayerActivityField", null);
        ReflectionHelpers.setField(plugin, "_activity", null);
        plugin.UnitySendMessage("GoogleSignInFailed", "4");
        // The count stays at 1 because, without an activity, the second message shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void signInOpensTheScreenAndSendsThePickedAccount() throws Exception
    {
        IntentForResult screen = signInThroughScreen(Activity.RESULT_OK, picked(ACCOUNT));

        // 100 is the request code the sign-in screen is started with; the last test uses 101 for a
        // screen the plugin must ignore.
        assertEquals(100, screen.requestCode);
        JSONObject json = successJson();
        assertEquals("42", json.getString("Id"));
        assertEquals("ann@example.com", json.getString("Email"));
        assertEquals("Ann Lee", json.getString("DisplayName"));
        assertEquals("Lee", json.getString("FamilyName"));
        assertEquals("Ann", json.getString("GivenName"));
        assertEquals("https://example.com/p.png", json.getString("PhotoUrl"));
        assertEquals("token-42", json.getString("IdToken"));
    }

    @Test
    public void cancelledScreenFailsWithItsStatusCode()
    {
        signInThroughScreen(Activity.RESULT_CANCELED, null);
        assertFailed("12501");
    }

    @Test
    public void signInWhileSignedInSendsTheAccountWithoutTheScreen() throws Exception
    {
        // Null family name and photo URL: getPhotoUrl returns null, and the JSON then holds null
        // under PhotoUrl.
        signInThroughScreen(Activity.RESULT_OK, picked(new GoogleSignInAccount("7", "bo@example.com",
                "Bo", null, "Bo", null, "token-7")));
        UnityPlayer.messages.clear();

        plugin.signIn();
        idle();

        // No screen is opened, because the account is already known.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        JSONObject json = successJson();
        assertEquals("7", json.getString("Id"));
        assertTrue(json.isNull("PhotoUrl"));
    }

    @Test
    public void silentSignInWhileSignedInSendsTheAccount() throws Exception
    {
        signInThroughScreen(Activity.RESULT_OK, picked(ACCOUNT));
        UnityPlayer.messages.clear();

        plugin.silentSignIn();
        idle();

        assertEquals("ann@example.com", successJson().getString("Email"));
    }

    @Test
    public void signOutForgetsTheAccount()
    {
        signInThroughScreen(Activity.RESULT_OK, picked(ACCOUNT));
        UnityPlayer.messages.clear();

        plugin.signOut();
        plugin.silentSignIn();
        idle();
        assertFailed("4");

        // After signOut, signIn again needs the screen.
        plugin.signIn();
        idle();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void resultsOfOtherRequestCodesAreIgnored()
    {
        Intent other = new Intent(Intent.ACTION_PICK);
        // Started on the activity directly, with request code 101, so the result reaches the
        // plugin without being one of its own.
        activity.startActivityForResult(other, 101);
        shadowOf(activity).receiveResult(other, Activity.RESULT_OK, picked(ACCOUNT));
        idle();

        assertTrue(UnityPlayer.messages.isEmpty());
    }
}
