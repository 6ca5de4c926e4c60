/*
 * Posted by TreasureDataHelper._addResumeEvent, this calls the native callAddResumeEvent method on
 * the UI thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class CallAddResumeEventRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(100);
	}

	CallAddResumeEventRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallAddResumeEvent();
	}
}
