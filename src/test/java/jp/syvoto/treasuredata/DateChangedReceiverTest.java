/*
 * Robolectric tests for the midnight alarm that exists once AppActivity is created. One checks the
 * alarm's timing and that firing it leads to exactly one login event on the next resume. The other
 * checks that an unrelated intent sets no login flag and that destroying the activity leaves no
 * alarm. Both set ids o-2 and g-2 before setup.
 */
package jp.syvoto.treasuredata;

import static jp.syvoto.AppActivityTest.count;
import static jp.syvoto.AppActivityTest.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import java.text.SimpleDateFormat;

import jp.syvoto.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class DateChangedReceiverTest {
	private ActivityController<AppActivity> controller;
	private ShadowAlarmManager alarms;

	@Before
	public void start() {
		System.setProperty("olgid", "o-2");
		System.setProperty("guid", "g-2");
		// setup() runs onCreate, which registers the receiver and schedules the alarm.
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		alarms = shadowOf(controller.get().getSystemService(AlarmManager.class));
	}

	@Test
	public void midnightAlarmLeadsToOneLoginEventOnNextResume() throws Exception {
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		long wait = alarm.getTriggerAtMs() - System.currentTimeMillis();
		// The trigger must fall within the coming day; at 18:00 local time, for example, the wait
		// is six hours.
		assertTrue(wait > 0 && wait <= AlarmManager.INTERVAL_DAY);
		// SimpleDateFormat uses the default time zone, so this pins the trigger to local midnight.
		assertEquals("00:00:00.000", new SimpleDateFormat("HH:mm:ss.SSS").format(alarm.getTriggerAtMs()));
		assertEquals(AlarmManager.RTC, alarm.getType());
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

		alarm.operation.send();
		// Running the main looper delivers the broadcast from send() before the resume that should
		// send the login event.
		shadowOf(Looper.getMainLooper()).idle();
		controller.pause().resume();

		String log = log("TreasureData");
		// Exactly one match: the flag set by the alarm is cleared when this resume sends the login
		// event.
		assertEquals(log, 1, count(log, "event=login, guid=g-2, model=robolectric, olgid=o-2"));
	}

	@Test
	public void otherActionIsIgnoredAndDestroyCancelsTheAlarm() {
		new DateChangedReceiver().onReceive(controller.get(), new Intent("jp.syvoto.OTHER"));
		assertFalse(TreasureDataHelper.isNeedAddLoginEvent());
		controller.pause().stop().destroy();
		// destroy() reaches onDestroy, whose unregister call must leave no alarm scheduled.
		assertNull(alarms.getNextScheduledAlarm());
	}
}
