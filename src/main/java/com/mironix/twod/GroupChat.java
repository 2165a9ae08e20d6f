/*
 * Shows a group chat kept in a Firebase Realtime Database node named "Group Chat", and keeps the
 * user there only while their stored login matches their profile. onCreate reads the phone number
 * and password hash that Login saved in the "MyPhone" preferences. OverDay then watches that
 * phone's User_Profile entry, where ProfileListener either fills MyName or sends the user back to
 * Login. MessagesListener rebuilds the whole message list on every change and MyAdapter draws it,
 * while onClick pushes a new message under MyName. A banner ad and an interstitial ad load
 * alongside, and onDestroy releases both ads and both database listeners.
 */
package com.mironix.twod;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.database.DatabaseError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupChat extends Activity
{
	private com.google.firebase.database.DatabaseReference db;
	private com.google.firebase.database.DatabaseReference profile;
	
	ListView lv;
	ArrayAdapter<Message> adapter;
	List<Message> messages;
	
	/**
	 * Used by getView, which formats each message time in the device's default time zone and
	 * locale.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy HH:mm");
	EditText input;
	
	String MyPhone;
	/**
	 * Stays null until ProfileListener first delivers data, and onClick sends whatever value it
	 * holds at that moment.
	 */
	String MyName;
	String strPassword;
	
	private InterstitialAd interstitialAd;
	private AdView adView;
	private com.google.firebase.database.ValueEventListener messagesListener, profileListener;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_layout);
		permissionChecker();
		// BANNER ADS
		try
		{
			adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);

			// Set a listener to get notified on changes or when the user interact with the ad.
			adView.setAdListener(new BannerAdListener());

			// Initiate a request to load an ad.
			adView.loadAd();
		}
		catch (Exception e)
		{
			// A failure while setting up the banner is shown as a toast, and the chat still opens.
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
		}

		// Login writes PhoneNumber when the form passes its checks. It writes Password only after
		// a profile is created or its password matches, and stores the "salt:hash" string rather
		// than the typed text.
		SharedPreferences sp = getSharedPreferences("MyPhone", MODE_PRIVATE);
		MyPhone = sp.getString("PhoneNumber", "No Login");
		strPassword = sp.getString("Password", "");
		
		// Checks the stored profile and loads the interstitial ad
		OverDay();

		lv = (ListView) findViewById(R.id.lv);
		messages = new ArrayList<Message>();
		// The adapter starts empty; MessagesListener replaces both the list and the adapter on
		// each update.
		adapter = new MyAdapter(this, R.layout.message_item, messages);
		lv.setAdapter(adapter);
		input = (EditText) findViewById(R.id.etInput);
		db = com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("Group Chat");
		messagesListener = new MessagesListener();
		// The listener fires once with the current contents, then again after every change under
		// "Group Chat", including this device's own sends.
		db.addValueEventListener(messagesListener);
	}

	/**
	 * push() makes a unique, time-ordered key, so messages come back oldest first when
	 * MessagesListener walks the children. The fields name, msg and time are the ones that
	 * listener reads back.
	 */
	public void onClick(android.view.View v)
	{
		String k = db.push().getKey();
		db.child(k).setValue(new Message(MyName, input.getText().toString(), System.currentTimeMillis()));
		input.setText("");
	}
	
	
	private void OverDay()
	{
		// MyPhone must already be read from preferences. With the default "No Login", the listener
		// watches a profile stored under that key.
		profile = com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("User_Profile").child(MyPhone);
		profileListener = new ProfileListener();
		profile.addValueEventListener(profileListener);
		
		// Interstitial ad
		interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
		// Set the interstitial ad's listeners
		interstitialAd.setAdListener(new InterstitialListener());
		// InterstitialListener.onAdLoaded shows the ad as soon as it arrives, over the chat.
		interstitialAd.loadAd();
	}
	
	@Override
	protected void onDestroy()
	{
		if (interstitialAd != null)
		{
			interstitialAd.destroy();
		}
		if (adView != null)
		{
			adView.destroy();
		}
		// db and profile are both set in onCreate, so they are non-null here, and removing the
		// listeners stops callbacks into a finished activity.
		db.removeEventListener(messagesListener);
		profile.removeEventListener(profileListener);
		super.onDestroy();
	}

	// Requests SMS, storage, Wi-Fi state and phone state permissions
	private boolean permissionChecker()
	{
		// Below API 23, permissions are granted at install and nothing is requested. Only
		// RECEIVE_SMS is checked: if it is granted, the other six are not requested either. Both
		// branches return true.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
		{
			if (android.support.v4.content.ContextCompat.checkSelfPermission(this,
						android.Manifest.permission.RECEIVE_SMS)
					== android.content.pm.PackageManager.PERMISSION_GRANTED)
			{
				Log.e("permission", "granted MarshMallow");
			}
			else
			{
				android.support.v4.app.ActivityCompat.requestPermissions(this,
					new String[]{android.Manifest.permission.RECEIVE_SMS, android.Manifest.permission.READ_SMS, android.Manifest.permission.SEND_SMS, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.READ_PHONE_STATE},
					1);
			}
			return true;
		}
		return true;
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
																				 String[] permissions, int[] grantResults)
	{
		// Request code 1 matches the request in permissionChecker, and only the first result,
		// RECEIVE_SMS, decides whether the toast appears.
		switch (requestCode)
		{
			case 1:
				{
					// If request is cancelled, the result arrays are empty.
					if (grantResults.length > 0
							&& grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED)
					{

					}
					else
					{
						Toast.makeText(this, "Permission denied to call phone.", Toast.LENGTH_SHORT).show();
					}
					return;
				}
		}
	}

	/**
	 * Banner load errors surface as toasts; the other callbacks do nothing.
	 */
	class BannerAdListener implements AdListener
	{
		@Override
		public void onError(Ad ad, AdError error)
		{
			Toast.makeText(GroupChat.this, "Error: " + error.getErrorMessage(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onAdLoaded(Ad ad)
		{
		}

		@Override
		public void onAdClicked(Ad ad)
        {
		}

		@Override
        public void onLoggingImpression(Ad ad)
        {
		}
	}

	class MyAdapter extends ArrayAdapter<Message>
	{
		public MyAdapter(android.content.Context context, int tvrid, List<Message> obs)
		{

			// The outer messages field is passed rather than obs. MessagesListener assigns that
			// field before constructing the adapter, so both refer to the same list.
			super(context, tvrid, messages);

		}

		@Override
		public int getCount()
		{

			return super.getCount();
		}

		@Override
		public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent)
		{

			// A fresh row view is inflated for every position and convertView is not reused. Row
			// data comes from the outer messages list by position.
			android.view.View v=getLayoutInflater().inflate(R.layout.message_item,null);

			TextView n=(TextView)v.findViewById(R.id.tvName);
			TextView m = (TextView)v.findViewById(R.id.tvMsg);
			TextView dt = (TextView)v.findViewById(R.id.date);

			Date date = new Date(messages.get(position).time);
			n.setText(messages.get(position).name);
			dt.setText(sdf.format(date));
			m.setText(messages.get(position).msg);
		
			return v;
		}

	}// MyAdapter

	
	class MessagesListener implements com.google.firebase.database.ValueEventListener
	{
		
		@Override
		public void onDataChange(com.google.firebase.database.DataSnapshot p1)
		{
			try
			{

				// A new list is built on each call, since the snapshot holds every message and not
				// only the change.
				messages = new ArrayList<Message>();

				for (com.google.firebase.database.DataSnapshot item : p1.getChildren())
				{
					String name = (String) item.child("name").getValue();
					String msg = (String) item.child("msg").getValue();
					// Unboxing a missing or non-numeric time throws, and the catch reports the
					// exception as a toast.
					long time = (Long) item.child("time").getValue();
					messages.add(new Message(name, msg, time));
				}
				adapter = new MyAdapter(getApplicationContext(), R.layout.message_item, messages);
				lv.setAdapter(adapter);
				//to bottom
				lv.setSelection(messages.size() - 1);
			}
			catch (Exception e)
			{
				Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
			}
		}
		@Override
		public void onCancelled(DatabaseError p1)
		{
		}
	}

	// MessagesListener

	class Message
	{
		public String name = "";
		public String msg = "";
		public long time = 0;
		public Message(String n, String m, long t)
		{
			name = n;
			msg = m;
			time = t;
		}
	}

	// Message
	
	
	class ProfileListener implements com.google.firebase.database.ValueEventListener
	{
		@Override
		public void onDataChange(com.google.firebase.database.DataSnapshot ds)
		{
			String phone=ds.child("UserPhone").getValue(String.class);
			MyName = ds.child("UserName").getValue(String.class);
			String expire=ds.child("over").getValue(String.class);
			// Login stores the same "salt:hash" string both in preferences and in UserPassword, so
			// plain string equality confirms the session. A missing profile gives a null phone,
			// fails this check and opens Login. The check runs on every profile change, not only
			// the first.
			if(MyPhone.equals(phone) && strPassword.equals(ds.child("UserPassword").getValue(String.class)))
			{
				Toast.makeText(GroupChat.this,"OK..",Toast.LENGTH_LONG).show();
			} else
			{
				startActivity(new Intent(GroupChat.this, Login.class));
				finish();
			}
		}

		@Override
		public void onCancelled(DatabaseError p1)
		{
		}
		
	}//ProfileListener
	// Interstitial Ad
	class InterstitialListener implements InterstitialAdListener
	{
		@Override
		public void onInterstitialDismissed(Ad ad)
		{

		}

		@Override
		public void onError(Ad ad, AdError adError)
		{
			Toast.makeText(getApplicationContext(), "Interstitial ad failed to load: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
		}

		@Override
		public void onAdLoaded(Ad ad)
		{
			// Interstitial ad is loaded and ready to be displayed
			interstitialAd.show();
		}

		@Override
		public void onAdClicked(Ad ad)
		{

		}

		@Override
		public void onInterstitialDisplayed(Ad ad)
		{

		}

		@Override
		public void onLoggingImpression(Ad ad)
		{

		}
	}

}
