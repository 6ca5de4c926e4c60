package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

import jp.syvoto.AppActivity;
import jp.syvoto.bridge.NativeBridge;

public class TreasureDataHelper {
	private static final String TAG = "TreasureDataHelper";
	private static final String TD_APP_ACTIVE_USER_TABLE = "app_active_user_log";
	private static AppActivity sAppActivity;
	private static String TD_API_KEY;
	private static String TD_DATABASE;
	private static String mModel;

	static {
		// Runs once at class initialization, before the constructor or any static method below.
		Pti.classesab0(60);
	}

	// Accessors used by the helper runnables and callbacks
	static String _$$Nest$sfgetTD_DATABASE() {
		// Returns null until a TreasureDataHelper has been constructed.
		return TD_DATABASE;
	}

	/**
	 * Reads the static field at call time, so later constructor calls are visible here.
	 */
	static String _$$Nest$sfgetmModel() {
		return mModel;
	}

	static AppActivity _$$Nest$sfgetsAppActivity() {
		return sAppActivity;
	}

	static void _$$Nest$smcallAddInstallEvent() {
		callAddInstallEvent();
	}

	static void _$$Nest$smcallAddLoginEvent() {
		callAddLoginEvent();
	}

	static void _$$Nest$smcallAddResumeEvent() {
		callAddResumeEvent();
	}

	static void _$$Nest$smcallEndSession() {
		callEndSession();
	}

	/**
	 * Each construction overwrites every static field, so they always reflect the most recently
	 * built instance.
	 */
	public TreasureDataHelper() {
		// Throws ClassCastException if the returned context is not an AppActivity.
		sAppActivity = (AppActivity)AppActivity.getContext();
		// API Key と DB を設定
		TD_API_KEY = "YOUR_TD_API_KEY";
		TD_DATABASE = "mgc_prd";
		mModel = NativeBridge.getDeviceName();
	}
	/**
	 * A field may share its name with a method. Both flags start false.
	 */
	private static boolean isNeedAddLoginEvent = false;
	private static boolean isNeedAddResumeEvent = false;

    public native static boolean isNeedAddLoginEvent();
    public native static void unNeedAddLoginEvent();
    public native static void needAddLoginEvent();
    public native static boolean isNeedAddResumeEvent();
    public native static void unNeedAddResumeEvent();
    public native static void needAddResumeEvent();

    public native static void initialize();
	private static native void callStartSession();
	public native static void startSession();
	public native static void _startSession();
	private static native void callEndSession();
	public native static void endSession();
	public native static void _endSession();
	public native static void registerDateChangeReceiver();
	private static native void callAddInstallEvent();
	public native static void addInstallEvent(String olgid, String guid);
	public native static void _addInstallEvent();
	private static native void callAddResumeEvent();
	public native static void addResumeEvent(String olgid, String guid);
	public native static void _addResumeEvent();
	private static native void callAddLoginEvent();
	public native static void addLoginEvent(String olgid, String guid);
	public native static void _addLoginEvent();
	private static native void callAddSuspendEvent();
	public native static void addSuspendEvent(String olgid, String guid);
	public native static void _addSuspendEvent();
}
