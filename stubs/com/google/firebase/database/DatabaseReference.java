/* Replacement of the Firebase Realtime Database (its server can't be had here): a place in the tree. */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeMap;

public class DatabaseReference {
	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	public DatabaseReference child(String path) {
		return new DatabaseReference(database, this.path.isEmpty() ? path : this.path + "/" + path);
	}

	/* A new child whose key sorts after the keys pushed before it */
	public DatabaseReference push() {
		return child(database.pushKey());
	}

	public String getKey() {
		return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
	}

	/**
	 * Applied at once and returns nothing, whereas Firebase's returns a Task.
	 */
	public void setValue(Object value) {
		database.set(path, toData(value));
	}

	public ValueEventListener addValueEventListener(ValueEventListener listener) {
		database.listen(path, listener);
		return listener;
	}

	/* The data as it is now, once */
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		database.once(path, listener);
	}

	public void removeEventListener(ValueEventListener listener) {
		database.unlisten(listener);
	}

	/* Numbers are kept as Long (or Double), objects as the tree of their public fields */
	private static Object toData(Object value) {
		if (value == null || value instanceof String || value instanceof Boolean) {
			return value;
		}
		if (value instanceof Number) {
			Number number = (Number) value;
			return number.doubleValue() == number.longValue() ? (Object) number.longValue() : (Object) number.doubleValue();
		}
		TreeMap<String, Object> children = new TreeMap<>();
		// Public fields only, unlike Firebase, which also reads getters, maps and lists.
		for (Field field : value.getClass().getFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				try {
					field.setAccessible(true);
					Object child = toData(field.get(value));
					if (child != null) {
						children.put(field.getName(), child);
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return children;
	}
}
