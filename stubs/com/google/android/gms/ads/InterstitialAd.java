// Stand-in for the ad SDK, which no registry serves: no ad server, so each load fails later on the main thread and nothing shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	
	private AdListener listener;
	
	public InterstitialAd(Context context) {
	}
	
	/**
	 * The id is ignored in this stub, while the SDK keeps it and requires it to be set before
	 * loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}
	
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	
	public void loadAd(AdRequest request) {
		// Posting makes the failure arrive after loadAd has returned; listener is read only when
		// the runnable runs, so a listener set just after loadAd still gets it.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					// 3 is "no fill": there is no ad to give.
					listener.onAdFailedToLoad(3);
				}
			}
		});
	}
	
	public boolean isLoaded() {
		return false;
	}
	
	public void show() {
	}
}
