package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Callback whose reference to the enclosing runnable keeps its captured ids reachable.
 */
class TreasureDataHelper$10$1 implements com.treasuredata.android.TDCallback {
	final TreasureDataHelper$10 this$0;

	static {
		Pti.classesab0(85);
	}

	TreasureDataHelper$10$1(TreasureDataHelper$10 outer) {
		super();
		this$0 = outer;
	}

	@java.lang.Override
	native public void onError(java.lang.String errorCode, java.lang.Exception exception);

	@java.lang.Override
	native public void onSuccess();
}
