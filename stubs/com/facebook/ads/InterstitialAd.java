/* Stand-in for Facebook Audience Network's interstitial: there is no ad service here, so no ad is ever served. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onError(this, AdError.NO_FILL);
		}
	}

	/**
	 * Displays nothing, unlike the real interstitial.
	 */
	public void show() {
	}

	public void destroy() {
	}
}
