/*
 * Collects a name, phone number and password, then either creates a User_Profile entry for the
 * phone or checks the password of an existing one before opening GroupChat. onClick validates the
 * fields, saves the phone to the "MyPhone" preferences and schedules ProfileSaveTask on a timer,
 * which reads the profile once. ProfileCheckListener then hands a new phone to
 * ProfileSaveRunnable, or compares the password through hashPassword. Both success paths store the
 * "salt:hash" string that GroupChat compares, then call showProgressAndOpenChat, which starts
 * GroupChat after a further delay. A notice dialog appears when the screen opens.
 */
package com.mironix.twod;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.widget.EditText;

public class Login extends Activity
{
	com.google.firebase.database.DatabaseReference profile;
	
	//Login
	EditText etName;
	EditText etPhone;
	EditText etPassword;
	String strName;
	String strPhone;
	String strPassword;
	String MyPhone;
	android.app.ActionBar ab;
	ProgressDialog pd;
	//Login
	
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		
		// This field dialog serves showProgressDialog and hideProgressDialog; onClick builds its
		// own local dialog for the login wait.
		pd = new ProgressDialog(this);
		
		//Dialog
		showNoticeDialog("Sample Home Made \u1019\u103d\u102c\u103b\u1000\u102d\u102f\u1006\u102d\u102f\u1015\u102c\u1010\u101a\u1039\u104b ",
			"\u101c\u1030\u103b\u1000\u102e\u1038\u1019\u1004\u1039\u1038 \u1021\u1031\u1014\u103b\u1016\u1004\u1039\u1037 \u101e\u1036\u102f\u1038\u1005\u103c\u1032\u1031\u1014\u1031\u101e\u102c \u1016\u102f\u1014\u1039\u1038\u103b\u1016\u1004\u1039\u1037\n"
			+ "\u1019\u103d\u1010\u1039\u1015\u1036\u102f\u1010\u1004\u1039\u1031\u1015\u1038\u1015\u102c\u104b \n"
			+ "\u1019\u103d\u1010\u1039\u1015\u1036\u102f\u1010\u1004\u1039\u103b\u1015\u102e\u1038\u1019\u103d\u102c\u101e\u102c Post \u1019\u103a\u102c\u1038\u1021\u102c\u1038\n"
			+ "\u101d\u1004\u1039\u1031\u101b\u102c\u1000\u1039 \u1016\u1000\u1039\u1014\u102d\u102f\u1004\u1039\u1019\u100a\u1039\u104b ");
		//Dialog

		com.google.firebase.FirebaseApp.initializeApp(this); 
		
		// Base node under which each profile is keyed by phone number.
		profile = com.google.firebase.database.FirebaseDatabase.getInstance().getReference().child("User_Profile");
		
		etName = (EditText)findViewById(R.id.mainEditText1);
		etPhone = (EditText)findViewById(R.id.mainEditText2);
		etPassword = (EditText)findViewById(R.id.pass);
		
	}
	
	private void showNoticeDialog(String title, String message)
	{
		android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).create();
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setButton(android.content.DialogInterface.BUTTON_NEUTRAL, "OK", new DismissClickListener());
		dialog.show();
	}
	class DismissClickListener implements android.content.DialogInterface.OnClickListener
	{
		@Override
		public void onClick(android.content.DialogInterface dialog, int arg1)
		{

			dialog.dismiss();
		}
	}
	
	public void showProgressDialog(String msg)
	{
		pd.setMessage(msg);
		pd.show();
	}

	public void hideProgressDialog()
	{
		pd.hide();
	}
	
	
	public void onClick(android.view.View view)
	{

		//Login
		switch (view.getId())
		{
			case R.id.mainButton1:
				ProgressDialog pd = new ProgressDialog(this);
				pd.setMessage("\u101e\u1004\u1039\u1037\u1021\u1001\u103a\u1000\u1039\u1021\u101c\u1000\u1039\u1000\u102d\u102f\u1019\u103d\u1010\u1039\u1010\u1019\u1039\u1038\u1010\u1004\u1039\u1031\u1014\u1015\u102b\u107f\u1015\u102e......");
				pd.setCancelable(false);
				// Lengths are counted as typed: name 5 to 30, phone 7 to 11, password 6 to 15.
				// They are checked in that order, so only the first failing field gets an error.
				// For example, "0912345" (7 characters) passes both the length check and the "09"
				// prefix, while "912345678" fails the prefix.
				if (etName.length() >= 5 && etName.length() <= 30)
				{
					if (etPhone.length() >= 7 && etPhone.length() <= 11)
					{
						if (etPassword.length() >= 6 && etPassword.length() <= 15)
						{
							strName = etName.getText().toString();
							strPhone = etPhone.getText().toString();
							strPassword = etPassword.getText().toString();
							if (strPhone.startsWith("09"))
							{
								// The dialog cannot be cancelled, so it stays up until a
								// ProfileCheckListener or ProfileSaveRunnable path dismisses it.
								// The lookup starts 2000 ms later on a non-daemon Timer thread.
								pd.show();
								//SaveMyPhone
								SharedPreferences spSaveMyPhone = getSharedPreferences("MyPhone", MODE_PRIVATE);
								android.content.SharedPreferences.Editor spE = spSaveMyPhone.edit();
								// The phone is committed before the profile check so GroupChat can
								// read it.
								spE.putString("PhoneNumber", strPhone).commit();

								//StartTimerTaks
								new java.util.Timer(false).schedule(new ProfileSaveTask(pd), 2000);
							}
							else
							{
								etPhone.setError("09 \u1011\u100a\u1039\u200b\u1037\u200b\u1031\u101b\u1038\u1025\u102e\u1038\u200b\u1031\u101c");
							}
						}
						else
						{
							etPassword.setError("\u101c\u103d\u103a\u102d\u1033\u1094\u101d\u103d\u1000\u1039\u1002\u100f\u1014\u1039\u1038 \u1046 \u101c\u102f\u1036\u1038\u1021\u1014\u100a\u1039\u200b\u1038\u1006\u102f\u1036\u1038\u1011\u100a\u1039\u200b\u1037\u1015\u102b");
						}
					}
					else
					{
						etPhone.setError("\u1016\u102f\u1014\u1039\u200b\u1038\u1014\u1036\u1015\u1010\u1039\u200b\u1000\u102d\u102f\u1019\u103d\u1014\u1039\u200b\u1000\u1014\u1039\u200b\u200b\u1031\u1021\u102c\u1004\u1039\u200b\u1011\u100a\u1039\u200b\u1037\u1015\u102b");
					}
				}
				else
				{
					etName.setError("\u1014\u102c\u1019\u100a\u1039\u200b\u103b\u1016\u100a\u1039\u200b\u1037\u1016\u102d\u102f\u1037\u101c\u102d\u102f\u101e\u100a\u1039\u200b");
				}
				break;
			default:
				break;
		}//switch
		//Login
	}
	
	
	class ProfileSaveTask extends java.util.TimerTask
	{
		
		ProgressDialog dialog;
		ProfileSaveTask(ProgressDialog dl)
		{
			dialog = dl;
		}

		@Override
		public void run()
		{
			// This runs on the Timer thread and only registers a one-shot read. Firebase delivers
			// onDataChange on the main thread, so the listener below may touch views and dialogs.
			profile.child(strPhone).addListenerForSingleValueEvent(new ProfileCheckListener(dialog));
		}

		// Saves a new profile; an existing one opens the chat only with its password
		class ProfileCheckListener implements com.google.firebase.database.ValueEventListener
		{
			ProgressDialog dialog;

			ProfileCheckListener(ProgressDialog dl)
			{
				dialog = dl;
			}

			@Override
			public void onDataChange(com.google.firebase.database.DataSnapshot ds)
			{
				// Three cases: no UserPassword means a new phone, and the profile is created. A
				// stored value equal to the typed text, or to its hash under the stored salt, is a
				// match. Anything else is a wrong password.
				String stored = ds.child("UserPassword").getValue(String.class);
				// a profile saved before passwords were hashed holds the password itself
				boolean plain = strPassword.equals(stored);
				if (stored == null)
				{
					// Called directly rather than posted, so the profile writes run inside this
					// main-thread callback.
					new ProfileSaveRunnable(dialog).run();
				}
				else if (plain || stored.equals(hashPassword(strPassword, stored)))
				{
					// A plain-text match is replaced by a freshly salted hash, so the next login
					// takes the hash comparison.
					if (plain)
					{
						stored = hashPassword(strPassword, null);
						profile.child(strPhone).child("UserPassword").setValue(stored);
					}
					// Preferences get the same string that is now in UserPassword, which is
					// exactly what GroupChat's ProfileListener compares.
					getSharedPreferences("MyPhone", MODE_PRIVATE).edit().putString("Password", stored).commit();
					showProgressAndOpenChat("OK..");
					dialog.dismiss();
				}
				else
				{
					dialog.dismiss();
					etPassword.setError("Wrong password for this phone number");
				}
			}

			@Override
			public void onCancelled(com.google.firebase.database.DatabaseError p1)
			{
				// Without this, the non-cancelable dialog would stay up when the read is refused.
				dialog.dismiss();
			}
		}

		class ProfileSaveRunnable implements Runnable
		{

			ProgressDialog dialog;

			ProfileSaveRunnable(ProgressDialog dl)
			{
				dialog = dl;
			}
			@Override
			public void run()
			{
				// Add to Firebase...
				profile.child(strPhone).child("UserName").setValue(strName);
				profile.child(strPhone).child("UserPhone").setValue(strPhone);				
				// New profiles start with both coin and mmk at 100.
				profile.child(strPhone).child("coin").setValue(100);
				profile.child(strPhone).child("mmk").setValue(100);
				profile.child(strPhone).child("noti").setValue("\u1021\u101e\u102d\u1031\u1015\u1038\u1005\u102c \u1019\u101b\u103d\u102d\u1031\u101e\u1038\u1015\u102c\u104b ");
			//Password
					String hashed = hashPassword(strPassword, null);
					// Passing null forces a new random salt. The same hash goes to the profile and
					// to preferences so that GroupChat's equality check passes.
					profile.child(strPhone).child("UserPassword").setValue(hashed);
					getSharedPreferences("MyPhone", MODE_PRIVATE).edit().putString("Password", hashed).commit();
				
				showProgressAndOpenChat("\u101e\u1004\u1039\u1037\u1021\u1001\u103a\u1000\u1039\u1021\u101c\u1000\u1039\u1031\u1010\u103c\u1000\u102d\u102f\u1019\u103d\u1010\u1039\u1010\u1019\u1039\u1038\u1010\u1004\u1039\u101e\u102d\u1019\u1039\u1038\u107f\u1015\u102e\u1038\u1015\u102b\u107f\u1015\u102e....");
				dialog.dismiss();

			}
		}
	}//ProfileSaveTask


	// Salted PBKDF2 hash as "salt:hash", with the salt of an earlier hash or a new one
	static String hashPassword(String password, String earlier)
	{
		String salt;
		// The salt is reused only when earlier has a colon after at least one character: for
		// example, "abc:xyz" gives the salt "abc". A null or colon-free value gets 16 random
		// bytes, Base64-encoded without line breaks, which is 24 characters.
		if (earlier != null && earlier.indexOf(':') > 0)
		{
			salt = earlier.substring(0, earlier.indexOf(':'));
		}
		else
		{
			byte[] random = new byte[16];
			new java.security.SecureRandom().nextBytes(random);
			salt = android.util.Base64.encodeToString(random, android.util.Base64.NO_WRAP);
		}
		try
		{
			// 10000 iterations of PBKDF2 with HMAC-SHA1 yield 256 bits, so the hash part is 32
			// bytes, or 44 Base64 characters. The salt's bytes are its Base64 text, so the stored
			// salt string reproduces the same hash for the same password.
			byte[] hash = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new javax.crypto.spec.PBEKeySpec(password.toCharArray(), salt.getBytes(), 10000, 256)).getEncoded();
			return salt + ":" + android.util.Base64.encodeToString(hash, android.util.Base64.NO_WRAP);
		}
		catch (java.security.GeneralSecurityException e)
		{
			// Wraps the checked exception thrown when the algorithm is unavailable; no caller in
			// this class catches it.
			throw new IllegalStateException(e);
		}
	}

	public void showProgressAndOpenChat(String disMsg)
	{
		// Each call makes a new dialog, which ChatOpenTask dismisses once the 2000 ms delay has
		// passed.
		ProgressDialog pd2 = new ProgressDialog(this);
		pd2.setMessage(disMsg);
		pd2.show();
		new java.util.Timer(false).schedule(new ChatOpenTask(pd2), 2000);

	}
	//showProgressAndOpenChat
	class ChatOpenTask extends java.util.TimerTask
	{
		ProgressDialog chatDialog;
		ChatOpenTask(ProgressDialog dl)
		{
			chatDialog = dl;
		}
		public void run()
		{
			// A TimerTask runs on the Timer thread, so starting the activity and dismissing the
			// dialog are posted to the main thread.
			runOnUiThread(new ChatOpenRunnable(chatDialog));
		}
		class ChatOpenRunnable implements Runnable
		{
			ProgressDialog dl;
			ChatOpenRunnable(ProgressDialog dialog)
			{
				dl = dialog;
			}
			public void run()
			{
				// Login finishes after starting GroupChat, so going back does not return here.
				// GroupChat sends the user to Login itself if the profile check fails.
				startActivity(new android.content.Intent(Login.this, GroupChat.class));
				dl.dismiss();
				finish();
			}
		}//ChatOpenRunnable
	}// ChatOpenTask
}
