/* Replacement of the Firebase Realtime Database (its server can't be had here): a listener of one place. */
package com.google.firebase.database;

public interface ValueEventListener {
	void onDataChange(DataSnapshot snapshot);

	/**
	 * The in-memory database never calls this; Firebase does when a read is refused.
	 */
	void onCancelled(DatabaseError error);
}
