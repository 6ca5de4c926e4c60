/*
 * Robolectric tests of TreasureDataHelper's static API against the logging SDK stub. Each test
 * starts the activity with ids o-1 and g-1 and captures the session it opened. The tests then
 * check the flags, ending the session, one upload per event carrying that session, that nothing is
 * sent without ids, and the warning for a refused event.
 */
package jp.syvoto.treasuredata;

import static jp.syvoto.AppActivityTest.count;
import static jp.syvoto.AppActivityTest.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.treasuredata.android.TreasureData;

import jp.syvoto.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TreasureDataHelperTest {
	private String session;

	@Before
	public void startWithIds() {
		// Clears a resume flag a previous test's pause may have left in static state; otherwise
		// setup() would send an extra resume event and the counts below would reach 2.
		TreasureDataHelper.unNeedAddResumeEvent();
		System.setProperty("olgid", "o-1");
		System.setProperty("guid", "g-1");
		Robolectric.buildActivity(AppActivity.class).setup();
		// The greedy leading .* picks the last session start line and keeps its id, so "session
		// start app_active_user_log abc" yields "abc". If no line matches, the whole log is
		// returned unchanged.
		session = log("TreasureData").replaceAll("(?s).*session start app_active_user_log (\\S+).*", "$1");
	}

	@Test
	public void flagsAreSetAndCleared() {
		TreasureDataHelper.needAddLoginEvent();
		TreasureDataHelper.needAddResumeEvent();
		assertTrue(TreasureDataHelper.isNeedAddLoginEvent() && TreasureDataHelper.isNeedAddResumeEvent());
		TreasureDataHelper.unNeedAddLoginEvent();
		TreasureDataHelper.unNeedAddResumeEvent();
		assertFalse(TreasureDataHelper.isNeedAddLoginEvent() || TreasureDataHelper.isNeedAddResumeEvent());
	}

	@Test
	public void sessionEndsThroughTheGameSide() {
		TreasureDataHelper._endSession();
		// The logged end must name the same session id that setup started.
		assertTrue(log("TreasureData").contains("session end app_active_user_log " + session));
	}

	@Test
	public void eachEventIsUploadedOnceWithIdsModelAndSession() {
		TreasureDataHelper._addInstallEvent();
		TreasureDataHelper._addResumeEvent();
		TreasureDataHelper._addLoginEvent();
		TreasureDataHelper._addSuspendEvent();
		String log = log("TreasureData");
		for (String event : new String[] {"install", "resume", "login", "suspend"}) {
			// The stub stores records in a TreeMap, so the keys print in sorted order. Matching up
			// to the closing brace with a count of 1 shows each event went exactly once, carrying
			// only these fields and setup's session.
			assertEquals(log, 1, count(log, "upload mgc_prd.app_active_user_log {event=" + event
					+ ", guid=g-1, model=robolectric, olgid=o-1, td_session_id=" + session + "}"));
		}
		assertTrue(log("TreasureDataHelper").contains("install event sent: olgid=o-1 guid=g-1"));
	}

	@Test
	public void withoutIdsNothingIsSent() {
		// With both ids cleared, neither event reaches the stub, so no upload line is written.
		System.clearProperty("olgid");
		System.clearProperty("guid");
		TreasureDataHelper._addInstallEvent();
		TreasureDataHelper._addSuspendEvent();
		assertFalse(log("TreasureData").contains("upload"));
	}

	@Test
	public void refusedEventIsWarnedWithCodeAndIds() {
		// A null key makes the stub report no_api_key before storing the event, so nothing is
		// uploaded.
		TreasureData.initializeDefaultApiKey(null);
		TreasureDataHelper._addLoginEvent();
		assertTrue(log("TreasureDataHelper").contains("login event failed: no_api_key olgid=o-1 guid=g-1"));
		assertFalse(log("TreasureData").contains("upload"));
	}
}
