package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Callback whose reference to the enclosing runnable keeps its captured ids reachable.
 */
class TreasureDataHelper$9$1 implements com.treasuredata.android.TDCallback {
	final TreasureDataHelper$9 this$0;

	static {
		Pti.classesab0(78);
	}

	TreasureDataHelper$9$1(TreasureDataHelper$9 outer) {
		super();
		this$0 = outer;
	}

	@java.lang.Override
	native public void onError(java.lang.String errorCode, java.lang.Exception exception);

	@java.lang.Override
	native public void onSuccess();
}
