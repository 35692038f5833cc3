/*
 * Supplies the Unity plumbing for the sign-in plugin. The constructor finds UnityPlayer by
 * reflection, caches its currentActivity field and static UnitySendMessage method, and makes a
 * handler on the main looper. getActivity reads the activity lazily and keeps it. UnitySendMessage
 * passes the object name, method and message to Unity, or shows a toast when the method was not
 * found. jsonizeGoogleSignInAccount turns an account into the JSON text that those messages carry.
 */
package com.norrerio.googlesign;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONObject;

public class GoogleSignPluginBase
{
	/**
	 * Static, so all instances share it; it stays empty until the subclass's init sets it, and
	 * messages sent earlier go to an empty object name.
	 */
	protected static String MANAGER_NAME = "";

	protected static final String TAG = "GoogleSignPlugin";

	private Activity _activity;

	private Class<?> _unityPlayerClass;
	private Field _unityPlayerActivityField;
	private Method _unitySendMessageMethod;
	private Handler mainThreadHandler;

	/**
	 * Lookup failures are only logged; the fields they leave null make the other methods take
	 * their fallbacks. The handler is created first, so it is set even when UnityPlayer is absent.
	 */
	public GoogleSignPluginBase()
	{
		try
		{
			mainThreadHandler = new Handler(Looper.getMainLooper());
			_unityPlayerClass = Class.forName( "com.unity3d.player.UnityPlayer" );
			_unityPlayerActivityField = _unityPlayerClass.getField( "currentActivity" );
			_unitySendMessageMethod = _unityPlayerClass.getMethod( "UnitySendMessage", String.class, String.class, String.class );
		}
		catch( ClassNotFoundException e )
		{
			Log.i( TAG, "could not find UnityPlayer class: " + e.getMessage() );
		}
		catch( NoSuchFieldException e )
		{
			Log.i( TAG, "could not find currentActivity field: " + e.getMessage() );
		}
		catch( Exception e )
		{
			Log.i( TAG, "unkown exception occurred locating getActivity(): " + e.getMessage() );
		}
	}

	protected Activity getActivity()
	{
		// Once a non-null activity is cached, the field is not read again; a null read leaves
		// _activity null, so the next call tries again.
		if( _activity == null && _unityPlayerActivityField != null )
		{
			try
			{
				// currentActivity is a static field, so the object passed to get is ignored.
				Activity tempActivity = (Activity) _unityPlayerActivityField.get( _unityPlayerClass );
				if (tempActivity == null)
				{
					Log.e(TAG, "Something has gone terribly wrong. The Unity Activity does not exist. This could be due to a low memory situation");
				}
				_activity = tempActivity;
			}
			catch( Exception e )
			{
				Log.i( TAG, "error getting currentActivity: " + e.getMessage() );
			}
		}
		return _activity;
	}

	protected void UnitySendMessage( String methodName, String message )
	{
		// A null message becomes an empty string before it is passed to Unity or the toast.
		if( message == null )
		{
			message = "";
		}

		if( _unitySendMessageMethod != null )
		{
			try
			{
				// The receiver is null because UnitySendMessage is static; each invocation failure
				// is logged and not rethrown to the caller.
				_unitySendMessageMethod.invoke( null, MANAGER_NAME, methodName, message );
			}
			catch( IllegalArgumentException e )
			{
				Log.i( TAG, "could not find UnitySendMessage method: " + e.getMessage() );
			}
			catch( IllegalAccessException e )
			{
				Log.i( TAG, "could not find UnitySendMessage method: " + e.getMessage() );
			}
			catch( InvocationTargetException e )
			{
				Log.i( TAG, "could not find UnitySendMessage method: " + e.getMessage() );
			}
		}
		else if( getActivity() != null )
		{
			// Without the Unity bridge, the message is shown as a toast instead, if there is an
			// activity to show it on.
			Toast.makeText( getActivity(), "UnitySendMessage:\n" + methodName + "\n" + message, Toast.LENGTH_LONG ).show();
		}
	}

	public void runOnMainThread(Runnable runnable)
	{
		// The activity is only a fallback for when the handler was not created; if neither exists,
		// the runnable is not run.
		if (mainThreadHandler != null)
		{
			mainThreadHandler.post(runnable);
		}
		else if (_activity != null)
		{
			_activity.runOnUiThread(runnable);
		}
	}

	protected String jsonize( HashMap<String,Object> data )
	{
		try
		{
			// On any failure "{}" is returned, so callers always get JSON text.
			return new JSONObject( data ).toString();
		}
		catch( Exception e )
		{
			Log.i( TAG, "Error creating JSON" + e.getMessage() );
		}

		return "{}";
	}

	protected String jsonizeGoogleSignInAccount(GoogleSignInAccount account)
	{
		HashMap<String,Object> data = new HashMap<String,Object>();

		// These key names are what the Unity side receives; any getter that returns null puts a
		// null value under its key.
		data.put("Id",account.getId());
		data.put("Email",account.getEmail());
		data.put("DisplayName",account.getDisplayName());
		data.put("FamilyName",account.getFamilyName());
		data.put("GivenName",account.getGivenName());
		// JSONObject turns a Uri into null, so its text is sent.
		data.put("PhotoUrl",account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString());
		data.put("IdToken",account.getIdToken());

		return jsonize(data);
	}
}
