/*
 * Posted by TreasureDataHelper.endSession, this ends the Treasure Data session for the
 * app_active_user_log table on the UI thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class EndSessionRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(95);
	}

	public EndSessionRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		com.treasuredata.android.TreasureData.sharedInstance().endSession("app_active_user_log");
	}
}
