package com.mironix.twod;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	@Test
	public void loadsTheCommentsPluginForTheBlog() throws Exception {
		WebView comments = Screens.launch("FeedbackActivity").findViewById(R.id.wv);

		assertTrue(comments.getSettings().getJavaScriptEnabled());
		String page = shadowOf(comments).getLastLoadDataWithBaseURL().data;
		assertTrue(page, page.contains("connect.facebook.net/en_US/sdk.js"));
		assertTrue(page, page.contains("data-href=\"https://comments-blog.example/\""));
		assertTrue(page, page.contains("data-numposts=\"5\""));
		assertTrue(page, page.contains("data-order-by=\"reverse_time\""));
	}
}
