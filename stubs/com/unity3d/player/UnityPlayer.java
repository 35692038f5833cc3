// Stand-in for Unity's player, which no registry serves: the two members GoogleSignPluginBase reaches
// by reflection. Each message is printed on one line and kept, for the example and the tests.
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer
{
    public static Activity currentActivity;

    /** Every message sent, as {gameObject, method, message}. */
    public static final List<String[]> messages = new ArrayList<String[]>();

    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        System.out.println("UnitySendMessage " + gameObject + " " + method + " " + message);
        messages.add(new String[] {gameObject, method, message});
    }
}
