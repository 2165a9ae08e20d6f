/*
 * Tests the group chat screen through the Firebase Realtime Database and the stored phone and
 * password. A phone with no profile, or with a password other than the one stored in its profile,
 * sends the user to Login. A matching pair opens the chat, where sent messages and messages
 * written by others both appear as the newest list item.
 */
package com.mironix.twod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

	/* A message as another user's app writes it */
	public static class Post {
		/**
		 * Public fields named as the chat reads them, so the database can write this object
		 * directly.
		 */
		public String name;
		public String msg;
		public long time;
	}

	/* Opens the chat from the first screen's chat button, with this phone and password hash stored */
	private static Activity openChat(String phone, String password) throws Exception {
		// Committed synchronously, so the chat finds the phone and password as soon as it starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPhone", 0).edit().putString("PhoneNumber", phone).putString("Password", password).commit();
		Activity detail = Screens.launch(null);
		// The chat button is counted from the end of the row that holds the 2D number: it is the
		// third from last, so a change to the button order breaks this.
		ViewGroup buttons = (ViewGroup) detail.findViewById(R.id.tv).getParent();
		((Button) buttons.getChildAt(buttons.getChildCount() - 3)).performClick();
		// Opens whatever intent the first screen started when the button was pressed.
		return Screens.open(shadowOf(detail).getNextStartedActivity());
	}

	/* A profile as Login saves it */
	private static void saveProfile(String phone, String password) {
		// Profiles are kept under User_Profile with the phone number as the key.
		DatabaseReference profile = FirebaseDatabase.getInstance().getReference().child("User_Profile").child(phone);
		profile.child("UserName").setValue("Thida");
		profile.child("UserPhone").setValue(phone);
		profile.child("UserPassword").setValue(password);
	}

	private static String[] lastMessage(Activity chat) {
		ListView list = chat.findViewById(R.id.lv);
		// Builds the view of the last adapter position, which holds the newest message.
		View item = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		return new String[] { ((TextView) item.findViewById(R.id.tvName)).getText().toString(),
				((TextView) item.findViewById(R.id.tvMsg)).getText().toString() };
	}

	@Test
	public void aPhoneWithoutProfileOrWithAnotherPasswordOpensLogin() throws Exception {
		saveProfile("09222333444", "salt:hash");

		// Two cases: a phone with no profile, and a known phone whose stored password differs from
		// its profile's.
		for (String[] stored : new String[][] { { "09777000111", "salt:hash" }, { "09222333444", "salt:other" } }) {
			Activity chat = openChat(stored[0], stored[1]);
			assertTrue(chat.isFinishing());
			Intent opened = shadowOf(chat).getNextStartedActivity();
			assertEquals(Login.class.getName(), opened.getComponent().getClassName());
		}
	}

	@Test
	public void theUserSendsAndSeesOthersMessages() throws Exception {
		saveProfile("09222333444", "salt:hash");
		Activity chat = openChat("09222333444", "salt:hash");

		// Opening the chat asks for a permission with request code 1 and shows the "OK.." toast.
		assertEquals(1, shadowOf(chat).getLastRequestedPermission().requestCode);
		assertEquals("OK..", ShadowToast.getTextOfLatestToast());
		EditText input = chat.findViewById(R.id.etInput);
		input.setText("Mingalaba");
		chat.findViewById(R.id.btSend).performClick();
		// Runs the queued send and the database callback, after which the input is cleared and the
		// message is listed under the profile name.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", input.getText().toString());
		assertEquals("Thida", lastMessage(chat)[0]);
		assertEquals("Mingalaba", lastMessage(chat)[1]);

		Post post = new Post();
		post.name = "Aung";
		post.msg = "Hello all";
		post.time = System.currentTimeMillis();
		DatabaseReference messages = FirebaseDatabase.getInstance().getReference().child("Group Chat");
		// A new key from push() makes this a separate message rather than a replacement of an
		// earlier one.
		messages.child(messages.push().getKey()).setValue(post);
		// The chat's listener runs on the main looper, so the newest item is another user's
		// message only after idling.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Aung", lastMessage(chat)[0]);
		assertEquals("Hello all", lastMessage(chat)[1]);
	}
}
