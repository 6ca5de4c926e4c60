/*
 * Static bridge between the app and the Treasure Data SDK. The constructor stores the activity,
 * database name and device model, and the static methods then post runnables to that activity's UI
 * thread. Methods without an underscore reach the SDK through those runnables. The underscore
 * variants reach native call* methods, some through a UI-thread runnable and some directly. The
 * constructor must run before initialize and before any posting method, because they dereference
 * sAppActivity.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;
import com.treasuredata.android.TDCallback;
import com.treasuredata.android.TreasureData;

import java.util.HashMap;
import java.util.Map;

import jp.syvoto.AppActivity;
import jp.syvoto.bridge.NativeBridge;

public class TreasureDataHelper {
	private static final String TAG = "TreasureDataHelper";
	private static final String TD_APP_ACTIVE_USER_TABLE = "app_active_user_log";
	/**
	 * This is set only by the constructor, and every runOnUiThread call below dereferences it, so
	 * it must be non-null first.
	 */
	private static AppActivity sAppActivity;
	private static String TD_API_KEY;
	private static String TD_DATABASE;
	/**
	 * Holds the device name from NativeBridge, which is copied into the model field of each event
	 * record.
	 */
	private static String sModel;

	static {
		Pti.classesab0(60);
	}

	// Accessors used by the helper runnables and callbacks
	static String getDatabase() {
		return TD_DATABASE;
	}

	static String getModel() {
		return sModel;
	}

	static AppActivity getAppActivity() {
		return sAppActivity;
	}

	static void accessCallAddInstallEvent() {
		callAddInstallEvent();
	}

	static void accessCallAddLoginEvent() {
		callAddLoginEvent();
	}

	static void accessCallAddResumeEvent() {
		callAddResumeEvent();
	}

	static void accessCallEndSession() {
		callEndSession();
	}

	public TreasureDataHelper() {
		// The cast needs AppActivity.getContext() to return an AppActivity; otherwise the
		// constructor throws ClassCastException.
		sAppActivity = (AppActivity)AppActivity.getContext();
		// API Key と DB を設定
		TD_API_KEY = "YOUR_TD_API_KEY";
		TD_DATABASE = "mgc_prd";
		sModel = NativeBridge.getDeviceName();
	}
	/**
	 * These flags change only through the methods below, and DateChangedReceiver.onDateChanged
	 * sets the login flag at each midnight alarm. Nothing in this class sends an event because a
	 * flag is set.
	 */
	private static boolean isNeedAddLoginEvent = false;
	private static boolean isNeedAddResumeEvent = false;

    public static boolean isNeedAddLoginEvent() {
        return isNeedAddLoginEvent;
    }
    public static void unNeedAddLoginEvent() {
        isNeedAddLoginEvent = false;
    }
    public static void needAddLoginEvent() {
        isNeedAddLoginEvent = true;
    }
    public static boolean isNeedAddResumeEvent() {
        return isNeedAddResumeEvent;
    }
    public static void unNeedAddResumeEvent() {
        isNeedAddResumeEvent = false;
    }
    public static void needAddResumeEvent() {
        isNeedAddResumeEvent = true;
    }

    public static void initialize() {
        // The key is set synchronously here, before the posted InitializeRunnable builds the
        // shared instance on the UI thread.
        TreasureData.initializeDefaultApiKey(TD_API_KEY);
        sAppActivity.runOnUiThread(new InitializeRunnable());
    }
	private static native void callStartSession();
	public static void startSession() {
		sAppActivity.runOnUiThread(new StartSessionRunnable());
	}
	/**
	 * Calls native code directly on the caller's thread, unlike _endSession, which posts a
	 * runnable.
	 */
	public static void _startSession() {
		callStartSession();
	}
	private static native void callEndSession();
	public static void endSession() {
		sAppActivity.runOnUiThread(new EndSessionRunnable());
	}
	public static void _endSession() {
		sAppActivity.runOnUiThread(new CallEndSessionRunnable());
	}
	public static void registerDateChangeReceiver() {
		sAppActivity.runOnUiThread(new RegisterDateChangeReceiverRunnable());
	}
	private static native void callAddInstallEvent();
	public static void addInstallEvent(String olgid, String guid) {
		// This method takes olgid first, but the runnable's constructor takes guid first, so the
		// arguments swap.
		sAppActivity.runOnUiThread(new AddInstallEventRunnable(guid, olgid));
	}
	public static void _addInstallEvent() {
		sAppActivity.runOnUiThread(new CallAddInstallEventRunnable());
	}
	private static native void callAddResumeEvent();
	public static void addResumeEvent(String olgid, String guid) {
		// This follows the same swap as addInstallEvent: olgid first here, guid first in the
		// constructor.
		sAppActivity.runOnUiThread(new AddResumeEventRunnable(guid, olgid));
	}
	public static void _addResumeEvent() {
		sAppActivity.runOnUiThread(new CallAddResumeEventRunnable());
	}
	private static native void callAddLoginEvent();
	public static void addLoginEvent(String olgid, String guid) {
		// This follows the same swap as addInstallEvent: olgid first here, guid first in the
		// constructor.
		sAppActivity.runOnUiThread(new AddLoginEventRunnable(guid, olgid));
	}
	public static void _addLoginEvent() {
		sAppActivity.runOnUiThread(new CallAddLoginEventRunnable());
	}
	private static native void callAddSuspendEvent();
	public static void addSuspendEvent(String olgid, String guid) {
		sAppActivity.runOnUiThread(new AddSuspendEventRunnable(guid, olgid));
	}
	public static void _addSuspendEvent() {
		// Calls the native method directly, unlike the other underscore event methods except
		// _startSession.
		callAddSuspendEvent();
	}
	static void addEvent(String event, String olgid, String guid, TDCallback callback) {
		// Builds one record with four fields. A null olgid or guid is stored as a null value,
		// because HashMap accepts nulls.
		Map<String, Object> record = new HashMap<>();
		record.put("event", event);
		record.put("olgid", olgid);
		record.put("guid", guid);
		record.put("model", sModel);
		// Writes to the TD_DATABASE database and the app_active_user_log table, and the callback
		// receives the success or error result.
		TreasureData.sharedInstance().addEventWithCallback(TD_DATABASE, TD_APP_ACTIVE_USER_TABLE, record, callback);
	}
}
