/*
 * Shows a live figure scraped from a market summary web page, refreshed once a second while the
 * screen is visible, below a banner ad. onCreate fills in the date and time and starts polling
 * through live2dShow, which posts RefreshTask on the handler. Each run starts a Loading task and
 * posts itself again. Loading downloads and parses the page off the main thread, then on the main
 * thread writes two table cells and a two-character value built by getPrefix and getLast. onStop
 * removes the pending post and onRestart posts it again.
 */
package com.mironix.twod;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MainActivity extends Activity
{
	
	Animation slideInAnimation;
    Animation slideOutAnimation;
	
	private AdView adView;
	private RelativeLayout layout;
	
    private TextView tvLiveData,tvLiveSet,tvLiveValue,redate,stop,retime,tv2d;
	
	private String link = "https://marketdata.set.or.th/mkt/marketsummary.do?language=th&country=TH";
	String str = "",Redate,hourText;
	
	/**
	 * Created with the activity on the main thread, so posted runnables run there and may start
	 * AsyncTasks and touch views.
	 */
	private Handler handler = new Handler();
	
    /**
     * A single shared instance, so removeCallbacks in onStop cancels exactly what live2dShow
     * posted.
     */
    Runnable run = new RefreshTask();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.dati);
		
		// If the ad setup throws, the error is shown as a toast and the rest of onCreate still
		// runs.
		try{
			adView = new AdView (this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

			LinearLayout adContainer = (LinearLayout) findViewById (R.id.banner_container);

			adContainer.addView (adView);

			adView.setAdListener (new AdBannerListener ());

			adView.loadAd();
		}catch(Exception e){
			Toast.makeText(this,e.toString(), Toast.LENGTH_LONG).show();
		}	
		
        tvLiveData = (TextView)findViewById(R.id.tv);
        tvLiveSet = (TextView)findViewById(R.id.set);
        tvLiveValue = (TextView)findViewById(R.id.val);
		redate =(TextView)  findViewById(R.id.redate);
        retime=(TextView) findViewById(R.id.retime);
        stop=(TextView) findViewById(R.id.stop);
 
        slideInAnimation = AnimationUtils.loadAnimation(this,R.anim.slide_in_left);
        slideOutAnimation= AnimationUtils.loadAnimation(this,R.anim.slide_out_right);
		
		// One timestamp feeds the date, time and hour strings, so the three always agree.
		long time =System.currentTimeMillis();
		Redate = (String) DateFormat.format("dd-MM-yyyy",new Date(time));
        String timeString = (String) DateFormat.format("hh:mm:ss a",new Date(time));
		hourText = (String) DateFormat.format("hh",new Date(time));
		int ch = Integer.parseInt(hourText);
		
		redate.setText(Redate);
		retime.setText(timeString);
	    live2dShow();
		
		
    }
	
	// Schedules the next refresh of the live data in one second
	private void live2dShow()
    {
        handler.postDelayed(run,1000);
    }

    // The refresh stops while the screen is not seen
    @Override
    protected void onStop()
    {
        handler.removeCallbacks(run);
        super.onStop();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // onStop removed the pending refresh, so polling has to be started again here.
        live2dShow();
    }

    @Override
    protected void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
    class RefreshTask implements Runnable
    {

        @Override
        public void run()
        {
            // Rescheduling right away keeps a one-second rhythm that does not wait for the
            // download, so tasks can overlap when a download takes longer than a second.
            new Loading().execute(link);
			live2dShow();
        }

    }
    class Loading extends AsyncTask<String,Integer,ArrayList<String>>
    {

        @Override
        protected ArrayList<String> doInBackground(String[] params)
        {
            Document doc;
            ArrayList<String> cells = new ArrayList<String>();
            try
            {
                doc = Jsoup.connect(params[0]).get();

                Elements info = doc.getElementsByClass("table-info");
                // If the page has no "table-info" element, this throws and the catch below returns
                // an empty list.
                Element table = info.get(0);
                Elements rows = table.select("tr");
                // Only the cells of the second row (index 1) are kept.
                Elements setIndex = rows.get(1).select("td");

                Element Topic = info.get(0).selectFirst("caption");

                Topic.select("span").remove();
                // Written on the background thread into the shared field that onPostExecute reads.
                str = Topic.text().replace("* ข้อมูลล่าสุด", "").replace("2562", "2019").replace("/", ".");

                for (Element td : setIndex)
                {
                    cells.add(td.text());
                }

            }
            catch (Exception err)
            {
            }

            // After a failure, the list holds whatever was added before it and is usually empty;
            // the size check in onPostExecute discards it. str keeps its previous value if the
            // failure came before its assignment.
            return cells;

        }

        @Override
        protected void onPostExecute(ArrayList<String> strings)
        {

            super.onPostExecute(strings);
            String[] date = str.split("\\s+");
            // The download failed or the table had fewer cells than expected
            if (strings.size() < 8)
            {
                return;
            }
            // Cell 1 and cell 7 are shown as-is, and the same two cells feed the combined value
            // below.
            tvLiveSet.setText(strings.get(1) + "");
			tvLiveSet.startAnimation(slideInAnimation);
            tvLiveValue.setText(strings.get(7) + "");
			tvLiveValue.startAnimation(slideInAnimation);
			
            if (strings.get(7).equals("-"))
            {
                tvLiveData.setText("- -");
            }
            else
            {
				// Example: with cell 1 as "1,612.53" and cell 7 as "45,678.90", getPrefix gives
				// "3" and getLast gives "8", so "38" is shown.
				tvLiveData.setText("" + getPrefix(strings.get(1)) + getLast(strings.get(7)));
            }
			
			

        }

    }
	

    // Digit just before the decimal point, ignoring thousands separators
    private String getLast(String string)
    {
        String realString = string.replaceAll(",", "");
        int point = realString.indexOf('.');
        if (point < 0)
        {
            point = realString.length();
        }
        // Example: "45,678.90" becomes "45678.90", point is 5, and substring(4, 5) gives "8". With
        // no point, the last digit is taken. The string must have at least one character before
        // the point.
        String l = realString.substring(point - 1, point);
        return l;
    }

    // Last character, ignoring thousands separators
    private String getPrefix(String string)
    {
        String realString = string.replaceAll(",", "");
        // Example: "1,612.53" becomes "1612.53", and the result is "3".
        String prefix = realString.substring(realString.length() - 1, realString.length());
        return prefix;

    }

    /**
     * Takes a View, the signature used for click handlers declared in layout XML. It opens
     * GroupChat.
     */
    public void chat(View v)
    {

        Intent in = new Intent(this, GroupChat.class);
        startActivity(in);
    }

    class AdBannerListener implements AdListener {

		@Override
		public void onAdClicked (Ad arg0) {
		}

		@Override
		public void onAdLoaded (Ad arg0) {
		}

		@Override
		public void onError (Ad ad, AdError error) {
			// Only load errors are reported to the user; the other callbacks do nothing.
			Toast.makeText(MainActivity.this, "Error: " + error.getErrorMessage(), Toast.LENGTH_LONG).show();
		}


		@Override
		public void onLoggingImpression(Ad ad) {
		}


    }
	
	public void onClick1(View view) {
		Toast.makeText(this, " 😁😁😁😁😁 ", Toast.LENGTH_LONG).show();
		} 
		
	public void onClick(View view) {
		Toast.makeText(this, " 😁😁😁😁😁 ", Toast.LENGTH_LONG).show();
		} 
		
	private class DownloadTask extends AsyncTask<String,Integer,String> {

		@Override
		protected String doInBackground(String... urls) {
			return JSONDownloader.download(urls[0]);
		}

		@Override
		public void  onPostExecute(String data) {

		}
	} 

}
