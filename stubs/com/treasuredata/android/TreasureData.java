// Stand-in for the Treasure Data Android SDK (not served here): it keeps the events it is given
// and, on upload, writes each to the log (tag "TreasureData") in place of sending it.
package com.treasuredata.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class TreasureData {
	private static final String TAG = "TreasureData";
	private static String sApiKey;
	private static TreasureData sInstance;
	private final List<String> events = new ArrayList<>();
	private String sessionId;

	public static void initializeDefaultApiKey(String apiKey) {
		sApiKey = apiKey;
	}

	/**
	 * The context is ignored here, whereas the real SDK builds its shared instance from it.
	 */
	public static void initializeSharedInstance(Context context) {
		sInstance = new TreasureData();
	}

	public static TreasureData sharedInstance() {
		return sInstance;
	}

	public void startSession(String table) {
		sessionId = UUID.randomUUID().toString();
		Log.i(TAG, "session start " + table + " " + sessionId);
	}

	public void endSession(String table) {
		Log.i(TAG, "session end " + table + " " + sessionId);
		sessionId = null;
	}

	public void addEventWithCallback(String database, String table, Map<String, Object> record, TDCallback callback) {
		if (sApiKey == null) {
			callback.onError("no_api_key", new IllegalStateException());
		} else if (database == null || table == null) {
			callback.onError("invalid_param", new IllegalArgumentException());
		} else {
			Map<String, Object> event = new TreeMap<>(record);
			if (sessionId != null) {
				event.put("td_session_id", sessionId);
			}
			events.add(database + "." + table + " " + event);
			callback.onSuccess();
		}
	}

	public void uploadEvents() {
		for (String event : events) {
			Log.i(TAG, "upload " + event);
		}
		events.clear();
	}

	public void uploadEventsWithCallback(TDCallback callback) {
		uploadEvents();
		callback.onSuccess();
	}
}
