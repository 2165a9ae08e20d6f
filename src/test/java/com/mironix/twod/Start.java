package com.mironix.twod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import marketsite.MarketSite;

/* The start: with the market site replacement serving its data files (-Dmarket=<figures>,
 * -Dthreed=<3D JSON> for others), opens a launcher entry of the app as the launcher does
 * (-Dscreen=TwodFile for another than the first), lets its refresh run, optionally presses a button (-Dclick=<its text>) and
 * follows the screens it opens, then prints what the screen shows and writes it to target/<screen>.png */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void run() throws Exception {
		// Serves the files named by -Dmarket and -Dthreed.
		MarketSite site = MarketSite.fromFiles();
		Activity activity = Screens.launch(System.getProperty("screen"));
		// Three seconds so the first refreshes have shown.
		Screens.pass(3);
		String click = System.getProperty("click");
		if (click != null) {
			// Every button with exactly this text is pressed, not only the first.
			press(activity.getWindow().getDecorView(), click);
			Screens.settle();
			// Follows the chain of screens; intents with no component name no screen to build and
			// are skipped.
			for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null;) {
				if (next.getComponent() != null) {
					activity = Screens.open(next);
					Screens.pass(3);
				}
			}
		}
		View screen = activity.getWindow().getDecorView();
		System.out.println("== " + activity.getClass().getSimpleName());
		print(screen);
		System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
		// The screen must be laid out; a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// A dark ground so see-through parts of the screen stand out.
		canvas.drawColor(Color.DKGRAY);
		screen.draw(canvas);
		// target must already exist or the write fails.
		String png = "target/" + activity.getClass().getSimpleName() + ".png";
		try (OutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen written to " + png);
		site.stop();
	}

	private static void press(View view, String text) {
		if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
			view.performClick();
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				press(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}

	private static void print(View view) {
		// Hidden and gone views are left out with everything under them.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			// A view with no id prints with an empty name.
			String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
			System.out.println(id + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
