/*
 * Queued by TreasureDataHelper.addSuspendEvent, this records a "suspend" event on the UI thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class AddSuspendEventRunnable implements java.lang.Runnable {
	final java.lang.String guid;
	final java.lang.String olgid;

	static {
		Pti.classesab0(47);
	}

	AddSuspendEventRunnable(java.lang.String guid, java.lang.String olgid) {
		super();
		this.guid = guid;
		this.olgid = olgid;
	}

	@java.lang.Override
	public void run() {
		// The constructor takes guid first, but addEvent wants olgid first, so the order flips
		// here.
		TreasureDataHelper.addEvent("suspend", olgid, guid, new AddSuspendEventCallback(this));
	}
}
