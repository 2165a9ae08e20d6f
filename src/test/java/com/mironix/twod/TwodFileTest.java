/*
 * Tests the screen that shows the 2D summary and the 3D results from the site's data. The update
 * line is split into its date and time, followed by the 2D number. The 3D list is shown as lines
 * of "date = data". When loading fails, the download's reason is shown in the 2D field and the
 * JSON parser's exception in the 3D field.
 */
package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import marketsite.MarketSite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwodFileTest {
	/**
	 * Each test starts the site with its own data, so the field is set inside the test.
	 */
	MarketSite site;

	@After
	public void stopSite() throws Exception {
		site.stop();
	}

	@Test
	public void showsThe2DOfTheEnglishSummaryAndThe3DResults() throws Exception {
		// The 2D number 46 is the index's last digit 4 followed by the value's last whole digit 6.
		site = MarketSite.start(Screens.figures("09/12/2026 16:31:05", "1,298.14", "39,876.02"),
				"[{\"date\": \"01-12-2026\", \"data\": \"417\"}, {\"date\": \"16-11-2026\", \"data\": \"852\"}]");
		Activity activity = Screens.launch("TwodFile");

		assertEquals("09/12/2026\n16:31:05\n46\n", Screens.text(activity, R.id.tv2d));
		assertEquals("01-12-2026 = 417\n16-11-2026 = 852\n", Screens.text(activity, R.id.tv3d));
	}

	@Test
	public void aFailedDownloadShowsItsReasonAndBadJsonTheException() throws Exception {
		// With no figures, the site replies 404, and the 3D data is not JSON.
		site = MarketSite.start(null, "<html>no results</html>");
		Activity activity = Screens.launch("TwodFile");

		// The downloader's message "HTTP 404 Not Found" is wrapped, and the task shows the wrapped
		// IOException after its "Download failed: " prefix.
		assertEquals("Download failed: java.io.IOException: HTTP 404 Not Found", Screens.text(activity, R.id.tv2d));
		assertTrue(Screens.text(activity, R.id.tv3d), Screens.text(activity, R.id.tv3d).startsWith("org.json.JSONException"));
	}
}
