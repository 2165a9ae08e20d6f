/* Stand-in for Facebook Audience Network's ad error; there is no ad service here. */
package com.facebook.ads;

public class AdError {
	private final String errorMessage;

	AdError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	static final AdError NO_FILL = new AdError("No ad served: there is no ad service here");
}
