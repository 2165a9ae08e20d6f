/* Stand-in for the AIDE IDE's debug log reader, which exists only inside AIDE: it does nothing. */
package adrt;

import android.content.Context;

public class ADRTLogCatReader {

	public static void onContext(Context context, String ide) {
	}
}
