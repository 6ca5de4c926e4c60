package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

/**
 * Nested callback whose outer references keep both outer callbacks and the runnable reachable.
 */
class TreasureDataHelper$9$1$1 implements com.treasuredata.android.TDCallback {
	final TreasureDataHelper$9$1 this$1;

	static {
		Pti.classesab0(55);
	}

	TreasureDataHelper$9$1$1(TreasureDataHelper$9$1 outer) {
		super();
		this$1 = outer;
	}

	@java.lang.Override
	native public void onError(java.lang.String errorCode, java.lang.Exception exception);

	@java.lang.Override
	native public void onSuccess();
}
