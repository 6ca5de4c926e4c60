/*
 * Schedules DateChangedReceiver's daily midnight alarm on the UI thread, using the activity that
 * the TreasureDataHelper constructor captured.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class RegisterDateChangeReceiverRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(103);
	}

	RegisterDateChangeReceiverRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		DateChangedReceiver.registerDateChangeReceiver(TreasureDataHelper.getAppActivity());
	}
}
