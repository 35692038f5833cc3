package com.norrerio.googlesign;

import android.app.Activity;
import android.content.Intent;

/** Stands for the game's Unity activity, which forwards its results to the plugin. */
public class UnityActivity extends Activity
{
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        GoogleSignPlugin.onActivityResult(requestCode, resultCode, data);
    }
}
