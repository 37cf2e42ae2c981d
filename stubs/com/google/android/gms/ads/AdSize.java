// Plain stand-in for the ad service's SDK, which no registry here serves: only what Edrum calls.
package com.google.android.gms.ads;

/** A banner size. */
public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
