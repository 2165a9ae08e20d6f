/*
 * Shows a live two-digit figure taken from a market summary web page and refreshes it about once a
 * second while the screen is visible. onCreate applies the saved theme, binds the views, fills the
 * date and time labels and starts the loop. The Runnable run posts a new Loading task and
 * reschedules itself on the shared handler. Each Loading task parses the table off the main thread
 * and writes the labels in onPostExecute. onStop removes the pending callback and onRestart posts
 * it again, so the loop runs only while the activity is started.
 */
package com.mironix.twod;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DetailActivity extends Activity{
	private RelativeLayout layout;
	String Redate, hourText;
	private TextView tv2d;
	private TextView redate, retime;
	private TextView stop;
	Animation slideInAnimation, slideOutAnimation;
private TextView tvLiveData, tvLiveSet, tvLiveValue;
	/**
	 * Caption text of the most recently parsed table; it is written in doInBackground on a worker
	 * thread.
	 */
	String str ="";
	private AdView adView;
	private String link = "https://marketdata.set.or.th/mkt/marketsummary.do?language=th&country=TH";
	private static CountDownTimer countDownTimer;
	private Handler handler = new Handler();
	/**
	 * A single Runnable instance lets onStop cancel exactly what live2dShow posted.
	 */
	Runnable run = new LiveRefreshTask();
	ActionBar ab;
	
@Override
protected void onCreate(Bundle savedInstanceState) {
	ADRTLogCatReader.onContext(this, "com.aide.ui");
	// Retrieve value of theme from SharedPreferences
	SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
	// Falls back to "LightTheme" when nothing is saved; a value other than the two checked skips
	// setTheme entirely.
	String theme = sp.getString("theme", "LightTheme");
	// The theme is set before super.onCreate and setContentView so the inflated views pick it up.
	if (theme.equals("LightTheme"))
		// Setting the theme
		setTheme(R.style.Theme_Transparent);
	else if (theme.equals("DarkTheme"))
		// Setting the theme
		setTheme(R.style.AppTheme);
	super.onCreate(savedInstanceState);
	setContentView(R.layout.dati);

     tvLiveData = (TextView)findViewById(R.id.tv);
     tvLiveSet = (TextView)findViewById(R.id.set);
     tvLiveValue = (TextView)findViewById(R.id.val);
  redate = (TextView)findViewById(R.id.redate);
  retime = (TextView)findViewById(R.id.retime);
  stop = (TextView)findViewById(R.id.stop);
  live2dShow();

 slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
	   slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);

	   /*  Current date */
	      final long date = System.currentTimeMillis();
	      Redate = (String) DateFormat.format("dd-MM-yyyy", new Date(date));
	       final String timeString = (String) DateFormat.format("hh:mm:ss a", new Date(date));
	         hourText = (String) DateFormat.format("HH", new Date(date));
	        // "HH" yields 0 to 23, so the first label is chosen from hour 13 on; hour 12 or
	        // earlier, e.g. 9, takes the else branch.
	        int hour = Integer.parseInt(hourText);
	          redate.setText(Redate);
	           retime.setText(timeString);
	           if(hour>12){
	              stop.setText("( "+Redate+" )"+"12:00 \u1011\u103c\u1000\u1039\u1002\u100f\u1014\u1039\u1038 "); 
	              stop.setVisibility(View.VISIBLE);
	           }else {
	              stop.setText("( "+Redate+" )"+"4:30 \u1011\u103c\u1000\u1039\u1002\u100f\u1014\u1039\u1038 ");
	               stop.setVisibility(View.VISIBLE);
	              
	           }//end --if
	
}//end--onCreate
private void live2dShow(){
	 // Each call schedules one run 1000 ms later; run calls this again, so the loop continues
	 // until removeCallbacks.
	 handler.postDelayed(run, 1000);
}
/* The refresh stops while the screen is not seen */
@Override
protected void onStop(){
	// Only the pending callback is removed; a Loading task that is already executing still
	// finishes and updates the views.
	handler.removeCallbacks(run);
	super.onStop();
}
@Override
protected void onRestart(){
	super.onRestart();
	// Resumes the loop halted in onStop; onCreate starts it the first time.
	live2dShow();
}

       /* Get the digit just before the decimal point */
          private String getLast(String s){
		        // Commas are stripped, then the character just before the first '.' is taken, or
		        // the last character if there is no '.'. For example, "1,234.56" becomes
		        // "1234.56", j=4, and the result is "4". The input needs at least one character
		        // before the point.
		        s = s.replaceAll(",", "");
		       int j = s.indexOf('.');
		       if (j < 0) j = s.length();
		       s = s.substring(j-1, j);
		         return s;
		  }
		//end
		/* Get the last digit */
		  private String getPrefix(String s) {
        	  // Returns the final character after commas are removed, e.g. "1,234.56" gives "6";
        	  // the input must not be empty.
        	  s = s.replaceAll(",", "");
        	  s = s.substring(s.length()-1,s.length());
        	  return s;
          }        	  
/* Loads the market summary table */
  class Loading extends AsyncTask<String, Void, ArrayList<String>> {

  @Override
  protected ArrayList<String> doInBackground(final String... params) {
   final ArrayList<String> cells = new ArrayList<>();
  // Any failure while fetching or parsing ends in the catch, which returns the cells collected so
  // far, normally none.
  try {
    // The network fetch and parsing run here on the background thread; params[0] is the address
    // passed by LiveRefreshTask.
    final Document doc = Jsoup.connect(params[0]).get();
    final Elements ele = doc.getElementsByClass("table-info");
    final Element el = ele.get(0);
	// Uses the second row (index 1) of the first "table-info" table; its cell texts become the
	// result list in column order.
	final Elements row = el.select("tr").get(1).select("td");
	// table caption
		final Element tableCaption = ele.get(0)
				.selectFirst("caption");
		tableCaption.select("span").remove();
	// Nested spans are removed first so only the plain caption remains; then fixed substrings are
	// replaced and slashes become dots.
	str = tableCaption.text().replace("* ข้อมูลล่าสุด", "").replace("2562","2019").replace("/",".");
	// get table colum data
		for (final Element column : row) {
			cells.add(column.text());
		}// end tableRows
  }//end --try
     catch (final Exception ex) {
    // if web data not load correctly 	 
           return cells;
      }//end--catch
    
    return cells;
  }//end-doInBackground

  @Override
  protected void onPostExecute(final ArrayList<String> result) {
	  super.onPostExecute(result);
   str.split("\\s+");
	// nothing to show when the table could not be loaded
	if (result.size() < 8) {
		return;
	}
	// Cells 1 and 7 feed both labels and the combined digits; when the guard above returns, the
	// previous values stay on screen.
	tvLiveSet.setText(result.get(1));
	tvLiveSet.startAnimation(slideInAnimation);
	//Value from table
	tvLiveValue.setText(result.get(7));
	//--------------------
	tvLiveValue.startAnimation(slideInAnimation);
	//--------------------
	// LIVE
	if(result.get(7).equals("-")){
	// A "-" in cell 7 shows a placeholder and swaps the stop label for a fixed message.
	tvLiveData.setText("- -");
	 	stop.setText("\u1002\u100f\u1014\u1039\u1038 \u1019\u1011\u103c\u1000\u1039\u1031\u101e\u1038\u1015\u102c\u104b ");
	}else{
	 // Joins the last digit of cell 1 with the digit before the decimal point of cell 7. For
	 // example, "1,234.56" and "7,890.12" give "6" + "0" = "60".
	 tvLiveData.setText(getPrefix(result.get(1))+""+
	 getLast(result.get(7)));
	}//endElse
	}//end-post
  }//end-class 

    /**
     * Class runnable live refresher.
     */
    class LiveRefreshTask implements Runnable {
            public void run() {
            	// A new AsyncTask is needed on each tick because one instance can execute only
            	// once; a fetch slower than a second overlaps the next one.
            	new Loading().execute(link);
            live2dShow();
            }//end--run
        }//end--LiveRefreshTask
        
public void chat(View v){
				// Opens GroupChat on top of this activity; the Intent carries no extras.
				Intent intent_ = new Intent(DetailActivity.this, GroupChat.class);	
				startActivity(intent_);
}
	     public void onClick1(View v){
	
		// Starts MainActivity without finishing this one, then shows the toast.
		Intent ourintents = new Intent(DetailActivity.this, MainActivity.class);
		startActivity(ourintents);
		// Toast Alert
	Toast.makeText(this, " 😁😁😁😁😁 ", Toast.LENGTH_LONG)
						.show();
		}
	/* close */
	public void onClick(View v){
		// Toast Alert
	Toast.makeText(this, " 😁😁😁😁😁 ", Toast.LENGTH_LONG)
						.show();
	}
		private void save(){
		}//end-- save Images
		//----------
	private void saveTheme(String theme) {
		// commit writes synchronously under the key "theme" that onCreate reads, so the choice
		// applies on the next onCreate.
		SharedPreferences spf = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = spf.edit();
		editor.putString("theme", theme);
		editor.commit();
		}
/** Creates the pictures directory if missing; returns no path */
	String getSaveImageFilePath() {
		// Resolves a "Pictures" folder inside the public pictures directory and tries to create
		// it; both outcomes return null, and only the failure case logs.
		File path = new File(Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES), "Pictures");
        if (!path.exists() && !path.mkdirs()) {
        		Log.d("Pictures", "Failed to create directory");
        		return null;
        	   }
        		return null;
        	}//end--getSfilePath

}//end--DetailActivity
