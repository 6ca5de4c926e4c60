/*
 * Posted by TreasureDataHelper._endSession, this calls the native callEndSession method on the UI
 * thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class CallEndSessionRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(96);
	}

	public CallEndSessionRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallEndSession();
	}
}
