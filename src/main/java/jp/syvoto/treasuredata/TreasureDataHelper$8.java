package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Holds no fields, so nothing is captured when the runnable is created.
 */
class TreasureDataHelper$8 implements java.lang.Runnable {

	static {
		Pti.classesab0(101);
	}

	TreasureDataHelper$8() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallAddLoginEvent();
	}
}
