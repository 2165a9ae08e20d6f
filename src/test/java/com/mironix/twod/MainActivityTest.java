/*
 * Tests the live board that the first screen opens with its second-to-last button, against the
 * market site started here. The board's controller is kept, so tests can pause, stop and resume
 * the board and let seconds pass to drive its refreshes. The tests check the figures shown, a
 * failed load, a whole value, and refreshes held while the board is stopped.
 */
package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import marketsite.MarketSite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MarketSite site;
	ActivityController<? extends Activity> screen;
	Activity board;

	@Before
	public void openFromDetail() throws Exception {
		// The expected 2D number 37 is the index's last digit 3 followed by the value's last whole
		// digit 7.
		site = MarketSite.start(Screens.figures("10/12/2026 12:01:00", "1,500.03", "52,107.95"), "[]");
		Activity detail = Screens.launch(null);
		// The board button is found by its position in the row that holds the 2D number: it is
		// second from last.
		ViewGroup buttons = (ViewGroup) detail.findViewById(R.id.tv).getParent();
		((Button) buttons.getChildAt(buttons.getChildCount() - 2)).performClick();
		assertEquals(" 😁😁😁😁😁 ", ShadowToast.getTextOfLatestToast());
		Intent opened = shadowOf(detail).getNextStartedActivity();
		// Kept as a controller, not just an activity, so lifecycle steps can be driven later.
		screen = Screens.start(opened);
		board = screen.get();
	}

	@After
	public void stopSite() throws Exception {
		site.stop();
	}

	@Test
	public void onClick1OpensTheBoardShowingThe2D() {
		assertEquals(MainActivity.class, board.getClass());
		Screens.pass(1);

		Screens.assertBoard(board, "1,500.03", "52,107.95", "37");
	}

	@Test
	public void aRefusedLoadLeavesTheBoardAsItWas() throws Exception {
		Screens.pass(1);
		// Once the site is stopped, later downloads fail.
		site.stop();
		// Two seconds of failed refreshes must leave the board showing what it last loaded.
		Screens.pass(2);

		Screens.assertBoard(board, "1,500.03", "52,107.95", "37");
	}

	@Test
	public void aWholeValueGivesItsLastDigit() {
		// The whole value's last digit 8 follows the index's 3, giving 38.
		site.figures = Screens.figures("10/12/2026 12:01:00", "1,500.03", "52,108");
		Screens.pass(1);

		Screens.assertBoard(board, "1,500.03", "52,108", "38");
	}

	@Test
	public void theRefreshWaitsWhileTheBoardIsStopped() {
		Screens.pass(1);

		Screens.assertRefreshWaitsWhileStopped(screen, site);
	}
}
