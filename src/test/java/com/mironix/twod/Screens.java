package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Properties;

import marketsite.MarketSite;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/* Starts screens as the launcher and the app do, and lets time pass on them */
class Screens {
	/**
	 * Shared by every screen: downloads queue here and run only when settle is called, so tests
	 * decide when they finish.
	 */
	static final PausedExecutorService background = new PausedExecutorService();

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/* The live board's SET index, value and 2D number */
	static void assertBoard(Activity board, String set, String value, String twoD) {
		assertEquals(set, text(board, R.id.set));
		assertEquals(value, text(board, R.id.val));
		assertEquals(twoD, text(board, R.id.tv));
	}

	/* Market figures for the market site replacement */
	static Properties figures(String update, String index, String value) {
		Properties figures = new Properties();
		figures.setProperty("update", update);
		figures.setProperty("index", index);
		figures.setProperty("value", value);
		// Fixed at "0.00" so only update, index and value vary between tests.
		for (String name : new String[] { "change", "percent", "high", "low", "volume" }) {
			figures.setProperty(name, "0.00");
		}
		return figures;
	}

	/* The launcher entry named screen, or the first one when screen is null */
	static Activity launch(String screen) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
			// With null the first entry in the package manager's order is taken; a name matches by
			// its ".screen" ending.
			if (screen == null || entry.activityInfo.name.endsWith("." + screen)) {
				return open(new Intent(launcher).setClassName(app, entry.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}
		throw new IllegalArgumentException("no launcher entry " + screen);
	}

	/* The screen an intent names, started and resumed */
	static Activity open(Intent intent) throws Exception {
		return start(intent).get();
	}

	static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		// Set before setup, since screens start downloads while being created.
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		settle();
		return screen;
	}

	/* Figures that change while the board's screen is stopped show only after the user comes back */
	static void assertRefreshWaitsWhileStopped(ActivityController<? extends Activity> screen, MarketSite site) {
		Activity board = screen.get();
		String set = text(board, R.id.set), value = text(board, R.id.val), twoD = text(board, R.id.tv);
		// Paused before stopped, as the lifecycle requires.
		screen.pause().stop();
		site.figures = figures("10/12/2026 15:00:00", "1,401.22", "50,000.00");
		// Two seconds pass while stopped; the board must not change.
		pass(2);
		assertBoard(board, set, value, twoD);

		screen.restart().resume();
		pass(1);
		// 1,401.22 and 50,000.00 give 2 and 0.
		assertBoard(board, "1,401.22", "50,000.00", "20");
	}

	/* Lets the given seconds pass, finishing the downloads each one starts */
	static void pass(int seconds) {
		for (int i = 0; i < seconds; i++) {
			// Moves the looper clock on one second, firing what falls due, then finishes the
			// downloads that started.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			settle();
		}
	}

	/* Finishes the background work and what it posts back */
	static void settle() {
		// Tasks first, then the looper, so results they post back are delivered.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
