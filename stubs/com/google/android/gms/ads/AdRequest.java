// Stand-in for the ad SDK, which no registry serves: there is no ad server, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		/**
		 * Unlike the SDK's builder, nothing can be set on this one; build always gives an empty
		 * request.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
