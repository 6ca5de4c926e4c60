/*
 * Posted by TreasureDataHelper.initialize after the default API key is set, this creates the
 * shared TreasureData instance from the stored activity.
 */
package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class InitializeRunnable implements java.lang.Runnable {

	static {
		Pti.classesab0(98);
	}

	public InitializeRunnable() {
		super();
	}

	@java.lang.Override
	public void run() {
		com.treasuredata.android.TreasureData.initializeSharedInstance(TreasureDataHelper.getAppActivity());
	}
}
