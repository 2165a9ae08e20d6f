/* Replacement of the Firebase Realtime Database (its server can't be had here): the data of one place at one moment. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final Object value;

	DataSnapshot(Object value) {
		this.value = value;
	}

	/* The children in key order */
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Object child : ((Map<?, ?>) value).values()) {
				children.add(new DataSnapshot(child));
			}
		}
		return children;
	}

	public DataSnapshot child(String path) {
		Object child = value;
		for (String name : path.split("/")) {
			if (!name.isEmpty()) {
				child = child instanceof Map ? ((Map<?, ?>) child).get(name) : null;
			}
		}
		return new DataSnapshot(child);
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Casts only; real Firebase maps the data onto the class.
	 */
	public <T> T getValue(Class<T> type) {
		return type.cast(value);
	}
}
