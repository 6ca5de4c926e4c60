/*
 * Schedules a daily alarm that broadcasts a package-specific action back to this receiver. When
 * that broadcast arrives, it sets TreasureDataHelper's login flag so that a login event is marked
 * as due. Registering and unregistering build the same PendingIntent, which lets cancel find the
 * alarm that was set earlier.
 */
package jp.syvoto.treasuredata;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import com.jwweeybmhqfvb.Pti;

public class DateChangedReceiver extends BroadcastReceiver {
	private final static String TAG = DateChangedReceiver.class.getSimpleName();

	static {
		Pti.classesab0(67);
	}

    public static void registerDateChangeReceiver(Context context) {
        // This finds the next local midnight. For example, at 15:30 on the 4th the result is
        // 00:00:00.000 on the 5th.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_YEAR, 1);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC alarms do not wake the device, and this one repeats every INTERVAL_DAY after the
        // first midnight.
        alarmManager.setRepeating(AlarmManager.RTC, midnight.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                createDateChangePendingIntent(context));
    }
    public static void unregisterDateChangeReceiver(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createDateChangePendingIntent(context));
    }
    public static void onDateChanged() {
        TreasureDataHelper.needAddLoginEvent();
    }
    private static PendingIntent createDateChangePendingIntent(Context context) {
        Intent intent = new Intent(context, DateChangedReceiver.class).setAction(getDateChangedAction(context));
        // With request code 0 and FLAG_UPDATE_CURRENT, each registration reuses the same
        // PendingIntent, so a second registration replaces the alarm instead of adding another.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    public static String getDateChangedAction(Context context) {
        return context.getPackageName() + ".DATE_CHANGED";
    }
	@Override
	public void onReceive(Context context, Intent intent) {
		// Any other action is ignored.
		if (getDateChangedAction(context).equals(intent.getAction())) {
			onDateChanged();
		}
	}
}
