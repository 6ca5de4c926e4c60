package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Holds no fields, so nothing is captured when the runnable is created.
 */
class TreasureDataHelper$7 implements java.lang.Runnable {

	static {
		Pti.classesab0(100);
	}

	TreasureDataHelper$7() {
		super();
	}

	@java.lang.Override
	public void run() {
		TreasureDataHelper.accessCallAddResumeEvent();
	}
}
