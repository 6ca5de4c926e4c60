/*
 * Activity that loads the native "game" library and drives Treasure Data logging from its
 * lifecycle through TreasureDataHelper's static calls, sharing itself as a static context. onPause
 * sets the resume flag that the next onResume consumes, so a pause followed by a resume sends one
 * suspend and one resume event.
 */
package jp.syvoto;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import jp.syvoto.treasuredata.DateChangedReceiver;
import jp.syvoto.treasuredata.TreasureDataHelper;

public class AppActivity extends Activity {
	/**
	 * Null until the first onCreate runs; getContext hands out this value.
	 */
	private static AppActivity sContext;

	static {
		System.loadLibrary("game");
	}

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		new TreasureDataHelper();
		TreasureDataHelper.initialize();
		TreasureDataHelper.registerDateChangeReceiver();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The session is opened before the events below are added, so they carry its
		// td_session_id.
		TreasureDataHelper._startSession();
		if (TreasureDataHelper.isNeedAddLoginEvent()) {
			TreasureDataHelper.unNeedAddLoginEvent();
			TreasureDataHelper._addLoginEvent();
		}
		if (TreasureDataHelper.isNeedAddResumeEvent()) {
			TreasureDataHelper.unNeedAddResumeEvent();
			TreasureDataHelper._addResumeEvent();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The suspend event is added before the session ends, so it still gets the session id.
		TreasureDataHelper._addSuspendEvent();
		TreasureDataHelper._endSession();
		TreasureDataHelper.needAddResumeEvent();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DateChangedReceiver.unregisterDateChangeReceiver(this);
	}
}
