package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Holds no fields, so nothing is captured when the runnable is created.
 */
class TreasureDataHelper$4 implements java.lang.Runnable {

	static {
		Pti.classesab0(96);
	}

	public TreasureDataHelper$4() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallEndSession();
	}
}
