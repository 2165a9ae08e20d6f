/* Stand-in for Firebase's app setup: the database replacement beside it needs no set-up. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	public static FirebaseApp initializeApp(Context context) {
		return new FirebaseApp();
	}
}
