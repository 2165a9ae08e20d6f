/*
 * Shows a web comments plugin for one fixed page inside a WebView. onCreate binds the views and
 * calls loadComments, which configures the main WebView and loads generated HTML that pulls in the
 * plugin script. Windows the plugin opens through JavaScript reach UriChromeClient.onCreateWindow,
 * which builds a popup WebView in mContainer and stores it in mWebviewPop. When a popup finishes
 * loading the close-and-reload page, UriWebViewClient schedules loadComments again so the main
 * view refreshes.
 */
package com.mironix.twod;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class FeedbackActivity extends Activity {
  WebView mWebViewComments ;
   FrameLayout mContainer;
   WebView mWebviewPop ;
   /**
    * NUMBER_OF_COMMENTS and myBlogAddress are placed into the plugin markup by loadComments.
    */
   int NUMBER_OF_COMMENTS = 5;
    String myBlogAddress = "https://comments-blog.example/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
	         setContentView(R.layout.feedback_layout);
          mWebViewComments =(WebView) findViewById(R.id.wv);
         mContainer = (FrameLayout) findViewById(R.id.container);
          
	   // ReloadCommentsTask also calls loadComments, so it must tolerate reruns; each run
	   // reapplies the clients and settings and replaces the page.
	   loadComments();
    }//end-- onCreate

    private void loadComments() {
        mWebViewComments.setWebViewClient(new UriWebViewClient());
      mWebViewComments.setWebChromeClient(new UriChromeClient());
        mWebViewComments.getSettings().setJavaScriptEnabled(true);
        mWebViewComments.getSettings().setAppCacheEnabled(true);
        mWebViewComments.getSettings().setDomStorageEnabled(true);
        // These two settings send script-opened windows to onCreateWindow instead of loading them
        // in the same view.
        mWebViewComments.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebViewComments.getSettings().setSupportMultipleWindows(true);
        mWebViewComments.getSettings().setSupportZoom(false);
        mWebViewComments.getSettings().setBuiltInZoomControls(false);
        CookieManager.getInstance().setAcceptCookie(true);

        // setMixedContentMode and setAcceptThirdPartyCookies exist only from API 21, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebViewComments.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebViewComments, true);
        }

        // The loader inserts the SDK script before the first script tag; the id check returns
        // early if it is already present.
        String script_src = "<!doctype html>"
                +" <html lang=\"en\">"
                +" <head></head>"
                +" <body> <div id=\"fb-root\"></div>"
                +" <script>(function(d, s, id) { var js,"
                +" fjs = d.getElementsByTagName(s)[0]; " +
                "if (d.getElementById(id)) return; js = d.createElement(s); js.id = id;"
                +" js.src = \"https://connect.facebook.net/en_US/sdk.js#xfbml=1&version=v2.6\";"
                +" fjs.parentNode.insertBefore(js, fjs); }(document, 'script', 'facebook-jssdk'));</script> ";

        // data-href selects the comment thread, data-numposts sets the count shown, and
        // data-order-by lists the newest first.
        String data = script_src + "<div class=\"fb-comments\" data-href=\""
                + myBlogAddress + "\" "
                +"data-numposts=\"" + NUMBER_OF_COMMENTS + "\""
                + " data-order-by=\"reverse_time\">" + "</div> " +
                "</body> " +
                "</html>";

        // The base URL gives the generated HTML an http origin instead of an opaque data origin;
        // the null history URL leaves it unset.
        mWebViewComments.loadDataWithBaseURL("http://www.nothing.com", data, "text/html", "UTF-8", null);
        mWebViewComments.setMinimumHeight(200);
    }


      private class UriWebViewClient extends WebViewClient {
		     @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // Returning true cancels the WebView's own loading for every host except the mobile
            // host, which loads inside the view. A URL with no host gives null and is also
            // cancelled.
            return !("m.facebook.com".equals(uri.getHost()));
        }
      
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // The Handler is created on the UI thread that delivers this callback, and it reloads
            // the comments 600 ms after the popup reaches the reload page.
            if (url.contains("/plugins/close_popup.php?reload")) {
                Handler handler = new Handler();
                handler.postDelayed(new ReloadCommentsTask(), 600);
            }
        }

        class ReloadCommentsTask implements Runnable {
        public void run() {
            loadComments();
        }
    }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
           
        }
    }
  class UriChromeClient extends WebChromeClient {
	 private String TAG;
  @Override
	 public boolean onCreateWindow(WebView view,boolean isDialog,boolean
	isUserGesture, Message resultMsg) {

		// mWebviewPop holds only the latest popup. Reusing UriWebViewClient lets its close page
		// trigger the reload, and reusing this chrome client handles nested popups the same way.
		mWebviewPop = new WebView(getApplicationContext());
		mWebviewPop.setVerticalScrollBarEnabled(false);
		mWebviewPop.setHorizontalScrollBarEnabled(false);
		mWebviewPop.setWebViewClient(new UriWebViewClient());
		mWebviewPop.setWebChromeClient(this);
		mWebviewPop.getSettings().setJavaScriptEnabled(true);
		mWebviewPop.getSettings().setDomStorageEnabled(true);
		mWebviewPop.getSettings().setSupportZoom(false);
		mWebviewPop.getSettings().setBuiltInZoomControls(false);
		mWebviewPop.getSettings().setSupportMultipleWindows(true);
		mWebviewPop.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.
		                                                                LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

		mContainer.addView(mWebviewPop);

		// Passing the new view through the transport and sending the message completes the window
		// request; returning true tells WebView a window was created.
		WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
		transport.setWebView(mWebviewPop);
		resultMsg.sendToTarget();
		return true;
	}

	@Override
	public void onCloseWindow(WebView window) {
		// The popup leaves the container before it is destroyed, so the layout never keeps a
		// destroyed view.
		mContainer.removeView(window);
		window.destroy();
	}
	@Override
	public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		// You can see the console messages
		Log.i(TAG, "onConsoleMessage: " + consoleMessage.message());
		// Returning true marks the message as handled after it is logged.
		return true;
	}
   
}//end -- UriChromeClient
 
} //end --FeedbackActivity.java
