package jp.syvoto.treasuredata;

import com.jwweeybmhqfvb.Pti;

class AddLoginEventRunnable implements java.lang.Runnable {
	final java.lang.String guid;
	final java.lang.String olgid;

	static {
		Pti.classesab0(50);
	}

	/**
	 * Argument order is guid then olgid, the reverse of the public add*Event methods.
	 */
	AddLoginEventRunnable(java.lang.String guid, java.lang.String olgid) {
		super();
		this.guid = guid;
		this.olgid = olgid;
	}

	@java.lang.Override
	public void run() {
		java.util.Map<java.lang.String, java.lang.Object> record = new java.util.HashMap<>();
		record.put("event", "login");
		record.put("olgid", olgid);
		record.put("guid", guid);
		record.put("model", TreasureDataHelper.getModel());
		com.treasuredata.android.TreasureData.sharedInstance().addEventWithCallback(TreasureDataHelper.getDatabase(), "app_active_user_log", record, new AddLoginEventCallback(this));
	}
}
