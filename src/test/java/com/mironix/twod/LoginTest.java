/*
 * Tests the Login screen that the chat opens when no phone is stored. Input with a bad field marks
 * that field and stores nothing. Good input stores the phone, creates a profile with starting
 * balances and a non-plain password, and opens the chat. An existing account opens only with its
 * password and keeps its profile. Login works with delayed timers, so the tests idle the main
 * looper in real time until its outcome appears.
 */
package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * Replaced between rounds when a test reopens Login.
	 */
	Activity login;

	/* The chat, opened with no stored phone, sends the user to Login */
	@Before
	public void openFromChat() throws Exception {
		// No phone is stored yet, so the chat's first action is to start Login.
		Activity chat = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GroupChat.class));
		Intent opened = shadowOf(chat).getNextStartedActivity();
		assertEquals(Login.class.getName(), opened.getComponent().getClassName());
		login = Screens.open(opened);
	}

	/**
	 * Returns the value at a database path by letting the listener fire on the main looper. The
	 * result is null if no callback ran.
	 */
	static DataSnapshot read(String path) {
		// A one-element array lets the anonymous listener hand back the snapshot.
		final DataSnapshot[] read = new DataSnapshot[1];
		FirebaseDatabase.getInstance().getReference().child(path).addValueEventListener(new ValueEventListener() {
			public void onDataChange(DataSnapshot snapshot) {
				read[0] = snapshot;
			}

			public void onCancelled(DatabaseError error) {
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
		return read[0];
	}

	private EditText submit(String name, String phone, String password) {
		EditText[] fields = { login.findViewById(R.id.mainEditText1), login.findViewById(R.id.mainEditText2), login.findViewById(R.id.pass) };
		for (EditText field : fields) {
			// Errors left over from an earlier submit are cleared first, so they are not taken for
			// new ones.
			field.setError(null);
		}
		fields[0].setText(name);
		fields[1].setText(phone);
		fields[2].setText(password);
		login.findViewById(R.id.mainButton1).performClick();
		for (EditText field : fields) {
			// Returns the first field marked in the order name, phone, password, or null when none
			// is marked.
			if (field.getError() != null) {
				return field;
			}
		}
		return null;
	}

	@Test
	public void eachWrongFieldIsMarkedAndNothingIsStored() {
		// Each input differs from an accepted one in a single field: a one-word name, a phone
		// starting with 08, or a five-character password.
		assertEquals(R.id.mainEditText1, submit("Mya", "0912345678", "secret1").getId());
		assertEquals(R.id.mainEditText2, submit("Mya Mya", "0812345678", "secret1").getId());
		assertEquals(R.id.pass, submit("Mya Mya", "0912345678", "12345").getId());

		assertFalse(login.getSharedPreferences("MyPhone", 0).contains("PhoneNumber"));
		// None of the rejected submits may have created a profile.
		assertNull(read("User_Profile/0912345678").getValue());
	}

	/* Lets Login's timers run until the condition holds */
	private static void waitUntil(BooleanSupplier condition) throws Exception {
		// Gives up after 10 s without failing; the assertions that follow then report what did not
		// happen.
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
			// Real time must pass for Login's timers, then idling runs what they posted.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void goodInputStoresThePhoneAndTheProfileThenOpensTheChat() throws Exception {
		// Null means no field was marked, so the input passed every check.
		assertNull(submit("Kyaw Kyaw", "09450001111", "secret1"));
		assertEquals("09450001111", login.getSharedPreferences("MyPhone", 0).getString("PhoneNumber", null));

		waitUntil(login::isFinishing);
		DataSnapshot profile = read("User_Profile/09450001111");
		assertEquals("Kyaw Kyaw", profile.child("UserName").getValue());
		assertEquals("09450001111", profile.child("UserPhone").getValue());
		// A new profile starts with 100 in both coin and mmk; the database returns these numbers
		// as Long.
		assertEquals(100L, profile.child("coin").getValue());
		assertEquals(100L, profile.child("mmk").getValue());
		assertNotNull(profile.child("noti").getValue());
		// The stored password must not be the typed text.
		assertNotEquals("secret1", profile.child("UserPassword").getValue());
		assertEquals(GroupChat.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		Screens.open(new Intent(login, GroupChat.class));
		// The chat accepts the phone and password that Login stored, shown by its "OK.." toast.
		assertEquals("OK..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anExistingAccountOpensOnlyWithItsPasswordAndKeepsItsProfile() throws Exception {
		DatabaseReference saved = FirebaseDatabase.getInstance().getReference().child("User_Profile").child("09450002222");
		saved.child("UserName").setValue("Kyaw Kyaw");
		saved.child("UserPhone").setValue("09450002222");
		saved.child("coin").setValue(250);
		// The existing account's password is saved here as plain text, and its coin is 250.
		saved.child("UserPassword").setValue("secret1");

		final EditText password = login.findViewById(R.id.pass);
		// A wrong password passes the field checks, and the error appears later, after the account
		// is read.
		assertNull(submit("Mg Mg Mg", "09450002222", "guess12"));
		waitUntil(() -> password.getError() != null);
		// A failed attempt must leave the stored password as it was.
		assertEquals("secret1", read("User_Profile/09450002222").child("UserPassword").getValue());

		// Two rounds: the first logs in against the plain stored password, the second against the
		// value the first round stored in its place.
		for (int i = 0; i < 2; i++) {
			assertNull(submit("Mg Mg Mg", "09450002222", "secret1"));
			waitUntil(login::isFinishing);
			assertEquals(GroupChat.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
			DataSnapshot profile = read("User_Profile/09450002222");
			// The typed name differs, yet the saved name and coin are kept.
			assertEquals("Kyaw Kyaw", profile.child("UserName").getValue());
			assertEquals(250L, profile.child("coin").getValue());
			assertNotEquals("secret1", profile.child("UserPassword").getValue());
			// The phone keeps the same password value as the profile, which is the pair the chat
			// compares.
			assertEquals(profile.child("UserPassword").getValue(), login.getSharedPreferences("MyPhone", 0).getString("Password", null));
			// A fresh Login screen for the next round.
			login = Screens.open(new Intent(login, Login.class));
		}
	}
}
