/*
 * Posted by TreasureDataHelper.startSession, this starts a Treasure Data session for the
 * app_active_user_log table on the UI thread.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class StartSessionRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(99);
	}

	public StartSessionRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		com.treasuredata.android.TreasureData.sharedInstance().startSession("app_active_user_log");
	}
}
