package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	@Test
	public void launcherOpensTheLiveBoardWithTodayAndTheClosingLine() throws Exception {
		Activity activity = Screens.launch(null);

		assertTrue(activity instanceof DetailActivity);
		String today = DateFormat.format("dd-MM-yyyy", new Date()).toString();
		assertEquals(today, ((TextView) activity.findViewById(R.id.redate)).getText().toString());
		assertTrue(((TextView) activity.findViewById(R.id.stop)).getText().toString().startsWith("( " + today + " )"));
	}
}
