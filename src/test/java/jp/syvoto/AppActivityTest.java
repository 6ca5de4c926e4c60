/*
 * Robolectric test that takes AppActivity through setup, pause and resume, then checks the stub
 * SDK's log for both session lines and for uploaded suspend and resume events carrying the ids.
 * Its log and count helpers are reused by the other tests.
 */
package jp.syvoto;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * Joins every message logged under the tag, one per line, so a test can search them as a
	 * single string.
	 */
	public static String log(String tag) {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			log.append(item.msg).append('\n');
		}
		return log.toString();
	}

	public static int count(String log, String part) {
		// The quoted pattern treats characters such as "." and "{" literally, and limit -1 keeps
		// trailing empty pieces, so pieces minus one equals the number of matches: "a,b," split on
		// "," gives 3 pieces, so the count is 2.
		return log.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void startSendsSessionAndSuspendAndResumeEventsWithIds() {
		// Ids from the command line (-Dolgid=… -Dguid=…), or these
		String olgid = System.getProperty("olgid", "player-1");
		String guid = System.getProperty("guid", "guid-1");
		// The ids are written back because the app reads them from these properties; clearing them
		// stops all sends.
		System.setProperty("olgid", olgid);
		System.setProperty("guid", guid);

		Robolectric.buildActivity(AppActivity.class).setup().pause().resume();

		String log = log("TreasureData");
		assertTrue(log, log.contains("session start app_active_user_log"));
		assertTrue(log, log.contains("session end app_active_user_log"));
		for (String event : new String[] {"suspend", "resume"}) {
			// The match ends at td_session_id= because the session id is random.
			assertTrue(log, log.contains("upload mgc_prd.app_active_user_log {event=" + event + ", guid=" + guid
					+ ", model=robolectric, olgid=" + olgid + ", td_session_id="));
		}
	}
}
