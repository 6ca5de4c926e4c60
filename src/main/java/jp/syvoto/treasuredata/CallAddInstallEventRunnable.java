/*
 * Posted by TreasureDataHelper._addInstallEvent, this calls the native callAddInstallEvent method
 * on the UI thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class CallAddInstallEventRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(104);
	}

	CallAddInstallEventRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallAddInstallEvent();
	}
}
