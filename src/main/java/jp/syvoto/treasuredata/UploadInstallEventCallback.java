/*
 * Final step of the install chain, run when the upload started by AddInstallEventCallback
 * finishes. A failure is logged as a warning and success as a debug line, both naming the ids
 * reached through callback.runnable.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Nested callback whose outer references keep both outer callbacks and the runnable reachable.
 */
class UploadInstallEventCallback implements com.treasuredata.android.TDCallback {
	final AddInstallEventCallback callback;

	static {
		Pti.classesab0(55);
	}

	UploadInstallEventCallback(AddInstallEventCallback outer) {
		super();
		callback = outer;
	}

	@java.lang.Override
	public void onError(java.lang.String errorCode, java.lang.Exception exception) {
		android.util.Log.w("TreasureDataHelper", "install event upload failed: " + errorCode + " olgid=" + callback.runnable.olgid + " guid=" + callback.runnable.guid, exception);
	}

	@java.lang.Override
	public void onSuccess() {
		// With ids o-1 and g-1 this logs "install event sent: olgid=o-1 guid=g-1", the line
		// TreasureDataHelperTest looks for.
		android.util.Log.d("TreasureDataHelper", "install event sent: olgid=" + callback.runnable.olgid + " guid=" + callback.runnable.guid);
	}
}
