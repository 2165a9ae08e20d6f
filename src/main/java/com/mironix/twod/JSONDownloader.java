/*
 * Downloads the body at a URL as UTF-8 text. Any reply other than HTTP 200 becomes an IOException
 * naming the code and message. Every IOException is rethrown wrapped in a RuntimeException, so
 * callers catch that and read its cause.
 */
package com.mironix.twod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/* Downloads the text at a URL */
public class JSONDownloader {

	public static String download(String url) {
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
			try {
				// A 404 with message "Not Found" gives "HTTP 404 Not Found".
				if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException("HTTP " + con.getResponseCode() + " " + con.getResponseMessage());
				}
				InputStream in = con.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// Reads in 4096-byte chunks until read returns -1, keeping the whole body in
				// memory.
				for (int n; (n = in.read(buffer)) != -1;) {
					out.write(buffer, 0, n);
				}
				return out.toString("UTF-8");
			} finally {
				// Runs on success and on failure alike, so the opened connection is released
				// either way.
				con.disconnect();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
