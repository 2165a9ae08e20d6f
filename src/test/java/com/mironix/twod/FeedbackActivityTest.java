/*
 * Tests the comment page's WebView. It checks the HTML loaded into it for the comments plugin and
 * its settings. It checks which URLs the WebViewClient keeps inside the view. It checks that the
 * chrome client adds a popup window to the container and removes it when closed.
 */
package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	@Test
	public void loadsTheCommentsPluginForTheBlog() throws Exception {
		// The first launcher entry is not this screen, so it is launched by name.
		WebView comments = Screens.launch("FeedbackActivity").findViewById(R.id.wv);

		assertTrue(comments.getSettings().getJavaScriptEnabled());
		// The page is loaded as HTML data with a base URL, so the test inspects the data string
		// itself.
		String page = shadowOf(comments).getLastLoadDataWithBaseURL().data;
		// Each check passes the whole page as its message, so a missing attribute shows the HTML.
		assertTrue(page, page.contains("connect.facebook.net/en_US/sdk.js"));
		assertTrue(page, page.contains("data-href=\"https://comments-blog.example/\""));
		assertTrue(page, page.contains("data-numposts=\"5\""));
		assertTrue(page, page.contains("data-order-by=\"reverse_time\""));
	}

	@Test
	public void onlyTheFacebookMobileSiteLoadsInTheViewEvenWithoutAHost() throws Exception {
		WebView comments = Screens.launch("FeedbackActivity").findViewById(R.id.wv);
		WebViewClient client = shadowOf(comments).getWebViewClient();

		// False means the view loads the URL itself; here that is the plugin's mobile page.
		assertFalse(client.shouldOverrideUrlLoading(comments, "https://m.facebook.com/plugins/comments"));
		// A URL with no host is still refused for in-view loading, shown by the override returning
		// true.
		assertTrue(client.shouldOverrideUrlLoading(comments, "about:blank"));
	}

	@Test
	public void aPopupOpensInTheContainerAndGoesWhenClosed() throws Exception {
		Activity page = Screens.launch("FeedbackActivity");
		WebView comments = page.findViewById(R.id.wv);
		FrameLayout container = page.findViewById(R.id.container);
		WebChromeClient chrome = shadowOf(comments).getWebChromeClient();

		// Calls onCreateWindow the way WebView does, with a message that carries a
		// WebViewTransport for the new view.
		chrome.onCreateWindow(comments, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, comments.new WebViewTransport()));
		// The container already holds the comments view, so a second child is the popup.
		assertEquals(2, container.getChildCount());
		WebView popup = (WebView) container.getChildAt(1);
		chrome.onCloseWindow(popup);

		assertEquals(1, container.getChildCount());
		// Closing must also destroy the popup, not only detach it from the container.
		assertTrue(shadowOf(popup).wasDestroyCalled());
	}
}
