/*
 * Logs under tag MyAdListener the simple class name of the screen whose banner got no ad.
 */
package com.cyvonix.namepoem;

import android.util.Log;

import com.millennialmedia.android.MMAdView;

/** Writes the result of each ad request of a screen's banner to the log. */
public class MyAdListener implements MMAdView.MMAdListener
{
	static final String TAG="MyAdListener";

	public void adFailed(MMAdView adview)
	{
		Log.i(TAG, "no ad for "+adview.getContext().getClass().getSimpleName());
	}
}
