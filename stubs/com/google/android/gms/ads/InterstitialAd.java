// Plain stand-in for the ad service's SDK, which no registry here serves: only what Edrum calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/** A full-screen ad: every load fills at once; show() puts up a toast with the word "Ad" and uses it up. */
public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public void show() {
		Log.d("InterstitialAd", "show");
		Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
		loaded = false;
	}
}
