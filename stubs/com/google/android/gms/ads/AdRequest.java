// Plain stand-in for the ad service's SDK, which no registry here serves: only what Edrum calls.
package com.google.android.gms.ads;

/** A request for one ad; it carries nothing here. */
public final class AdRequest {
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
