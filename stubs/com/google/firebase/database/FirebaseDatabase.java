/* Replacement of the Firebase Realtime Database (its server can't be had here):
 * one in-memory tree shared by the whole app. A place holds a String, Long, Double or Boolean,
 * or a TreeMap of its children. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	private static final FirebaseDatabase instance = new FirebaseDatabase();

	private final TreeMap<String, Object> root = new TreeMap<>();
	private final List<String> listenedPaths = new ArrayList<>();
	private final List<ValueEventListener> listeners = new ArrayList<>();
	private final Handler mainThread = new Handler(Looper.getMainLooper());
	private long lastPush;

	public static FirebaseDatabase getInstance() {
		return instance;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(this, "");
	}

	/**
	 * Firebase's push keys are 20 characters with a random tail; these hold only the millisecond
	 * count.
	 */
	synchronized String pushKey() {
		lastPush = Math.max(System.currentTimeMillis(), lastPush + 1);
		return String.format("-%015d", lastPush);
	}

	synchronized void set(String path, Object value) {
		setIn(root, path.split("/"), 0, value);
		for (int i = 0; i < listeners.size(); i++) {
			String listened = listenedPaths.get(i);
			if ((path + "/").startsWith(listened + "/") || (listened + "/").startsWith(path + "/")) {
				deliver(listened, listeners.get(i));
			}
		}
	}

	synchronized void listen(String path, ValueEventListener listener) {
		listenedPaths.add(path);
		listeners.add(listener);
		deliver(path, listener);
	}

	synchronized void once(String path, ValueEventListener listener) {
		deliver(path, listener);
	}

	synchronized void unlisten(ValueEventListener listener) {
		for (int i = listeners.size() - 1; i >= 0; i--) {
			if (listeners.get(i) == listener) {
				listeners.remove(i);
				listenedPaths.remove(i);
			}
		}
	}

	/* Hands the listener the data as it is now, on the main thread */
	private void deliver(String path, final ValueEventListener listener) {
		final DataSnapshot snapshot = new DataSnapshot(copy(new DataSnapshot(root).child(path).getValue()));
		mainThread.post(new Runnable() {
			public void run() {
				listener.onDataChange(snapshot);
			}
		});
	}

	/* Stores value at names[i..] below node; a null value removes the place and empty parents */
	@SuppressWarnings("unchecked")
	private static void setIn(TreeMap<String, Object> node, String[] names, int i, Object value) {
		if (i == names.length - 1) {
			if (value == null) {
				node.remove(names[i]);
			} else {
				node.put(names[i], value);
			}
			return;
		}
		Object next = node.get(names[i]);
		if (!(next instanceof TreeMap)) {
			next = new TreeMap<String, Object>();
			node.put(names[i], next);
		}
		setIn((TreeMap<String, Object>) next, names, i + 1, value);
		if (((TreeMap<?, ?>) next).isEmpty()) {
			node.remove(names[i]);
		}
	}

	private static Object copy(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		TreeMap<String, Object> copy = new TreeMap<>();
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
			copy.put((String) entry.getKey(), copy(entry.getValue()));
		}
		return copy;
	}
}
