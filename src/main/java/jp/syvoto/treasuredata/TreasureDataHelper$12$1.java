package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Callback whose reference to the enclosing runnable keeps its captured ids reachable.
 */
class TreasureDataHelper$12$1 implements com.treasuredata.android.TDCallback {
	final TreasureDataHelper$12 runnable;

	static {
		Pti.classesab0(25);
	}

	TreasureDataHelper$12$1(TreasureDataHelper$12 outer) {
		super();
		runnable = outer;
	}

	@java.lang.Override
	public void onError(java.lang.String errorCode, java.lang.Exception exception) {
		android.util.Log.w("TreasureDataHelper", "suspend event failed: " + errorCode + " olgid=" + runnable.olgid + " guid=" + runnable.guid, exception);
	}

	@java.lang.Override
	public void onSuccess() {
		com.treasuredata.android.TreasureData.sharedInstance().uploadEvents();
	}
}
