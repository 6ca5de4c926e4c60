/*
 * Handles the result of adding a resume event. A failure is logged as a warning with the error
 * code and the runnable's olgid and guid. Success uploads the queued events.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Callback whose reference to the enclosing runnable keeps its captured ids reachable.
 */
class AddResumeEventCallback implements com.treasuredata.android.TDCallback {
	final AddResumeEventRunnable runnable;

	static {
		Pti.classesab0(85);
	}

	AddResumeEventCallback(AddResumeEventRunnable outer) {
		super();
		runnable = outer;
	}

	@java.lang.Override
	public void onError(java.lang.String errorCode, java.lang.Exception exception) {
		android.util.Log.w("TreasureDataHelper", "resume event failed: " + errorCode + " olgid=" + runnable.olgid + " guid=" + runnable.guid, exception);
	}

	@java.lang.Override
	public void onSuccess() {
		// This upload has no callback, so its own failure is not logged.
		com.treasuredata.android.TreasureData.sharedInstance().uploadEvents();
	}
}
