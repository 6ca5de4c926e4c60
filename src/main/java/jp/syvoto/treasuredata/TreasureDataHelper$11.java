package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class TreasureDataHelper$11 implements java.lang.Runnable {
	final java.lang.String val$guid;
	final java.lang.String val$olgid;

	static {
		Pti.classesab0(50);
	}

	/**
	 * Argument order is guid then olgid, the reverse of the public add*Event methods.
	 */
	TreasureDataHelper$11(java.lang.String guid, java.lang.String olgid) {
		super();
		val$guid = guid;
		val$olgid = olgid;
	}

	@java.lang.Override
	native public void run();
}
