/*
 * Queued by TreasureDataHelper.addLoginEvent, this records a "login" event on the UI thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class AddLoginEventRunnable implements java.lang.Runnable {
	final java.lang.String guid;
	final java.lang.String olgid;

	static {
		Pti.classesab0(50);
	}

	AddLoginEventRunnable(java.lang.String guid, java.lang.String olgid) {
		super();
		this.guid = guid;
		this.olgid = olgid;
	}

	@java.lang.Override
	public void run() {
		// The constructor takes guid first, but addEvent wants olgid first, so the order flips
		// here.
		TreasureDataHelper.addEvent("login", olgid, guid, new AddLoginEventCallback(this));
	}
}
