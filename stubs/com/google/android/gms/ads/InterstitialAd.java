// Stand-in for the ad SDK, which no registry serves: no ad server, so an interstitial never loads or shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void setAdListener(AdListener listener) {
	}
	
	public void loadAd(AdRequest request) {
	}
	
	public boolean isLoaded() {
		return false;
	}
	
	public void show() {
	}
}
