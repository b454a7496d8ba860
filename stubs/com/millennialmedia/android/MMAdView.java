/*
 * Requests nothing: callForAd always reports failure and refreshSeconds is ignored, unlike the
 * real banner, which fetches and refreshes ads.
 */
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the MMAdView banner of the ad service, which can't be had here. It is a View
 * that draws nothing; with no ad server to ask, callForAd tells the listener that no ad came.
 */
public class MMAdView extends View
{
	/** What the stand-in tells the one who asked for an ad. */
	public interface MMAdListener
	{
		void adFailed(MMAdView adview);
	}

	static final String TAG="MMAdView";
	final String apid;
	final String adType;
	MMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshSeconds)
	{
		super(context);
		this.apid=apid;
		this.adType=adType;
	}

	public void setListener(MMAdListener listener)
	{
		this.listener=listener;
	}

	public void callForAd()
	{
		Log.i(TAG, "ad requested: "+adType+" for apid "+apid+"; no ad server here");
		if (listener != null)
		{
			listener.adFailed(this);
		}
	}
}
