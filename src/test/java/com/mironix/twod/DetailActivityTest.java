/*
 * Tests the launcher's first screen against the market site started here. Each test waits about
 * one second of looper time, which lets the board's refresh download run, and then checks the
 * index, the value and the 2D number. Other tests cover the closed-market dash, the time zone that
 * picks the closing line, a refresh held while the screen is stopped, and the theme preference.
 */
package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import marketsite.MarketSite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
	/**
	 * Changing site.figures changes what the next download receives, so a test can set it before
	 * launching.
	 */
	MarketSite site;

	@Before
	public void startSite() throws Exception {
		// With these figures the board is expected to show 74: the index's last digit 7, then the
		// value's last whole digit 4.
		site = MarketSite.start(Screens.figures("10/12/2026 16:30:00", "1,312.87", "48,204.51"), "[]");
	}

	@After
	public void stopSite() throws Exception {
		// Stopped after every test, including failing ones, so a running site does not outlast its
		// test.
		site.stop();
	}

	@Test
	public void launcherOpensTheLiveBoardWithTodayTheClosingLineAndThe2D() throws Exception {
		// Null picks the first launcher entry, which is the entry a launcher shows first.
		Activity activity = Screens.launch(null);

		assertTrue(activity instanceof DetailActivity);
		assertEquals(R.style.Theme_Transparent, activity.getThemeResId());
		// The same dd-MM-yyyy format is used for the stop line, which must open with this date in
		// "( ... )".
		String today = DateFormat.format("dd-MM-yyyy", new Date()).toString();
		assertEquals(today, Screens.text(activity, R.id.redate));
		assertTrue(Screens.text(activity, R.id.stop).startsWith("( " + today + " )"));

		// The board's values appear only once a refresh has run, so the board is checked after
		// this second.
		Screens.pass(1);
		Screens.assertBoard(activity, "1,312.87", "48,204.51", "74");
	}

	@Test
	public void aValueOfDashShowsTheMarketClosed() throws Exception {
		site.figures = Screens.figures("10/12/2026 16:30:00", "1,312.87", "-");
		Activity activity = Screens.launch("DetailActivity");
		Screens.pass(1);

		// A value of "-" gives no digit to take, so the 2D slot shows "- -".
		assertEquals("- -", Screens.text(activity, R.id.tv));
		// The stop line must equal this exact fixed text, with no dated prefix.
		assertEquals("\u1002\u100f\u1014\u1039\u1038 \u1019\u1011\u103c\u1000\u1039\u1031\u101e\u1038\u1015\u102c\u104b ", Screens.text(activity, R.id.stop));
	}

	@Test
	public void aWholeValueGivesItsLastDigit() throws Exception {
		// A value with no decimals: its own last digit 5 follows the index's 7, giving 75.
		site.figures = Screens.figures("10/12/2026 16:30:00", "1,312.87", "48,205");
		Activity activity = Screens.launch("DetailActivity");
		Screens.pass(1);

		Screens.assertBoard(activity, "1,312.87", "48,205", "75");
	}

	@Test
	public void afternoonGivesTheTwelveOClockClosingLine() throws Exception {
		// The default zone is JVM-wide, so the original is kept here and put back in the finally
		// block.
		TimeZone zone = TimeZone.getDefault();
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// The offset is 15 minus the current UTC hour. For example, at UTC hour 9 the offset is +6
		// h, so local time falls in the 15:00 hour, which must give the 12:00 closing line.
		TimeZone.setDefault(new SimpleTimeZone((15 - now.get(Calendar.HOUR_OF_DAY)) * 3600000, "afternoon"));
		try {
			Activity activity = Screens.launch("DetailActivity");

			// The stop text is passed as the failure message, so a mismatch shows what the line
			// held.
			assertTrue(Screens.text(activity, R.id.stop), Screens.text(activity, R.id.stop).contains(")12:00 "));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void theRefreshWaitsWhileTheScreenIsStopped() throws Exception {
		// Started through its controller rather than launched, so the test can later pause, stop
		// and resume it.
		ActivityController<? extends Activity> screen = Screens.start(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class));
		Screens.pass(1);

		Screens.assertRefreshWaitsWhileStopped(screen, site);
	}

	@Test
	public void darkThemePreferenceGivesAppTheme() throws Exception {
		// Committed before launch, so the activity already finds "DarkTheme" when it picks its
		// theme.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("theme", "DarkTheme").commit();

		assertEquals(R.style.AppTheme, Screens.launch("DetailActivity").getThemeResId());
	}
}
