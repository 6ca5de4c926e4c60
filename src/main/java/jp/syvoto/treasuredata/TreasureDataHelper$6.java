package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Holds no fields, so nothing is captured when the runnable is created.
 */
class TreasureDataHelper$6 implements java.lang.Runnable {

	static {
		Pti.classesab0(104);
	}

	TreasureDataHelper$6() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallAddInstallEvent();
	}
}
