/*
 * Calls here only log a line, while the real agent reports sessions and events to Flurry.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the FlurryAgent analytics service, which can't be had here. It holds only the
 * static calls the screens make; each writes one line to the log and nothing is sent anywhere.
 */
public final class FlurryAgent
{
	static final String TAG="FlurryAgent";

	public static void onStartSession(Context context, String apiKey)
	{
		Log.i(TAG, "session started for "+context.getClass().getSimpleName()+" with key "+apiKey);
	}

	public static void onEndSession(Context context)
	{
		Log.i(TAG, "session ended for "+context.getClass().getSimpleName());
	}

	public static void logEvent(String event)
	{
		Log.i(TAG, "event: "+event);
	}

	public static void logEvent(String event, boolean timed)
	{
		Log.i(TAG, (timed ? "timed event started: " : "event: ")+event);
	}

	public static void endTimedEvent(String event)
	{
		Log.i(TAG, "timed event ended: "+event);
	}
}
