/*
 * Fetches two remote results and shows them in two text views. onCreate starts two GetTask calls,
 * each with its own listener: a market summary page for the two-digit view and a JSON list for the
 * three-digit view. The page's text goes through extract2D, which slices out the update date, time
 * and two digits. The JSON array is listed as date = data lines. Each listener writes only its own
 * view and shows any error message there.
 */
package com.mironix.twod;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class TwodFile extends Activity {
	TextView tv2d;
	TextView tv3d;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twodfile);

		tv2d = (TextView) findViewById(R.id.tv2d);
		tv3d = (TextView) findViewById(R.id.tv3d);

		// Get Twod
		String url2d = "https://marketdata.set.or.th/mkt/marketsummary.do?language=en&country=US";
		GetTask async2d = new GetTask(new TwodSummaryListener());
		async2d.execute(url2d);

		// Get Threed
		String url3d = "http://threed-data.example/threed.html";
		GetTask async3d = new GetTask(new ThreedDataListener());
		async3d.execute(url3d);

	}

	private String[] extract2D(String response) {

		// Every slot starts empty, so on failure only slot 0 is replaced, with the exception text,
		// and the other two lines print blank.
		String[] twoddata = { "", "", "" };
		
		String updateDate;String updateTime;String twodNumber;

		try {

			// "Last Update " is 12 characters long, so the date is the 10 characters after it; the
			// time skips one separator and takes the next 8.
			updateDate = response.substring(
					response.indexOf("Last Update ") + 12,
					response.indexOf("Last Update ") + 22);

			updateTime = response.substring(
					response.indexOf("Last Update ") + 23,
					response.indexOf("Last Update ") + 31);

			response = response.substring(response.indexOf("table-info"), response.indexOf("</table>"));

			response = response.substring(response.indexOf("SET"));
			response = response.substring(response.indexOf("<td>") + 4);
			// Keeps only the last character before the cell's closing tag, e.g. a cell "1,234.56"
			// gives "6".
			twodNumber = response.substring(
					response.indexOf("</td>") - 1,
					response.indexOf("</td>"));
			// Advances six times past a closing tag so the next digit comes from a later cell.
			for (int i = 0; i < 6; i++) {
				response = response.substring(response.indexOf("</td>") + 4);
			}
			// Appends the character just before the next ".", making a two-character result.
			twodNumber += response.substring(response.indexOf(".") - 1,
					response.indexOf("."));

			twoddata[0]=updateDate;
			twoddata[1]=updateTime;
			twoddata[2]=twodNumber;

		} catch (Exception e) {
			// A missing marker makes indexOf return -1, and the resulting bad substring range
			// lands here.
			twoddata[0] = e.toString();
		}

		return twoddata;
	}

	class TwodSummaryListener implements GetTask.TaskCompletionListener {

		@Override
		public void onComplete(String response) {

			String[] ex2ddata = extract2D(response);

			tv2d.setText(ex2ddata[0] + "\n");

			tv2d.append(ex2ddata[1] + "\n");
			tv2d.append(ex2ddata[2] + "\n");

		}

		@Override
		public void onError(String msg) {
			tv2d.setText(msg);

		}

	}

	class ThreedDataListener implements GetTask.TaskCompletionListener {

		@Override
		public void onComplete(String response) {

			tv3d.setText("");

			try {
				// Expects an array of objects with string fields "date" and "data". If an entry
				// fails partway through, earlier lines stay shown and the error is appended after
				// them.
				JSONArray JA = new JSONArray(response);
				for (int i = 0; i < JA.length(); i++) {
					JSONObject JO = JA.getJSONObject(i);
					String date3 = JO.getString("date");

					String data3 = JO.getString("data");

					tv3d.append(date3 + " = " + data3 + "\n");
				}
			} catch (Exception e) {
				tv3d.append(e.toString());
			}

		}

		@Override
		public void onError(String msg) {tv3d.setText(msg);
		}
	}

}
