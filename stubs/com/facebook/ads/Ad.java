/* Stand-in for Facebook Audience Network's ad; there is no ad service here. */
package com.facebook.ads;

public interface Ad {
}
