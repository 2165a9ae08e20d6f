package com.mironix.twod;

import android.os.AsyncTask;

/* Downloads a URL in the background and hands the text, or why it failed, to a listener */
public class GetTask extends AsyncTask<String, Void, String> {

	public interface TaskCompletionListener {
		void onComplete(String response);

		void onError(String msg);
	}

	private final TaskCompletionListener listener;
	private String error;

	public GetTask(TaskCompletionListener listener) {
		this.listener = listener;
	}

	@Override
	protected String doInBackground(String... urls) {
		try {
			return JSONDownloader.download(urls[0]);
		} catch (RuntimeException e) {
			// The cause is reported when present, so a wrapped IOException reads as itself, e.g.
			// "Download failed: java.io.IOException: HTTP 404 Not Found".
			error = "Download failed: " + (e.getCause() != null ? e.getCause() : e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(String response) {
		// Failure is marked by error, not by a null response.
		if (error != null) {
			listener.onError(error);
		} else {
			listener.onComplete(response);
		}
	}
}
