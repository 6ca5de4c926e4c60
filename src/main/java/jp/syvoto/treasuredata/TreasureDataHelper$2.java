package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Holds no fields, so nothing is captured when the runnable is created.
 */
class TreasureDataHelper$2 implements java.lang.Runnable {

	static {
		Pti.classesab0(99);
	}

	public TreasureDataHelper$2() {
		super();
	}

	@java.lang.Override
	public void run() {
		com.treasuredata.android.TreasureData.sharedInstance().startSession("app_active_user_log");
	}
}
