package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Holds no fields, so nothing is captured when the runnable is created.
 */
class TreasureDataHelper$5 implements java.lang.Runnable {

	static {
		Pti.classesab0(103);
	}

	TreasureDataHelper$5() {
		super();
	}

	@java.lang.Override
	public void run() {
		DateChangedReceiver.registerDateChangeReceiver(TreasureDataHelper.getAppActivity());
	}
}
