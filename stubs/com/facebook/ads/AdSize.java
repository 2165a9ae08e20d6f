/* Stand-in for Facebook Audience Network's banner sizes; there is no ad service here. */
package com.facebook.ads;

public enum AdSize {
	BANNER_HEIGHT_50
}
