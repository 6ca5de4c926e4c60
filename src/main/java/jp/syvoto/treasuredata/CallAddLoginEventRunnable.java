/*
 * Posted by TreasureDataHelper._addLoginEvent, this calls the native callAddLoginEvent method on
 * the UI thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class CallAddLoginEventRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(101);
	}

	CallAddLoginEventRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallAddLoginEvent();
	}
}
