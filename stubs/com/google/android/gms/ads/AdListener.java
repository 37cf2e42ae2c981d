// Plain stand-in for the ad service's SDK, which no registry here serves: only what Edrum calls.
package com.google.android.gms.ads;

/** Told when an ad has loaded. */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
