/* Stand-in for Google's ad banner view; there is no ad service here. */
package com.google.android.gms.ads;

public class AdView {
}
