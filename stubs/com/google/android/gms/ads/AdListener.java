// Stand-in for the ad SDK, which no registry serves: no ad ever loads, so onAdLoaded and onAdClosed are never called.
package com.google.android.gms.ads;

public abstract class AdListener {
	
	public void onAdLoaded() {
	}
	
	public void onAdClosed() {
	}
	
	public void onAdFailedToLoad(int errorCode) {
	}
}
