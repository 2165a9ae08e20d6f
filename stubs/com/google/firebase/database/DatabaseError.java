/* Replacement of the Firebase Realtime Database (its server can't be had here): an error, never raised in memory. */
package com.google.firebase.database;

/**
 * Unlike Firebase's DatabaseError, this stub has no code, message or details.
 */
public class DatabaseError {
}
