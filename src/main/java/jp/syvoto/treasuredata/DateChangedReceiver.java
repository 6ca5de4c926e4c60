package jp.syvoto.treasuredata;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jwweeybmhqfvb.Pti;

public class DateChangedReceiver extends BroadcastReceiver {
	private final static String TAG = DateChangedReceiver.class.getSimpleName();

	static {
		// Runs once when the class is initialized, before any receiver instance or any static
		// method here is used.
		Pti.classesab0(67);
	}

    public native static void registerDateChangeReceiver(Context context);
    public native static void unregisterDateChangeReceiver(Context context);
    public native static void onDateChanged();
    /**
     * Private, so only this class builds the PendingIntent.
     */
    private native static PendingIntent createDateChangePendingIntent(Context context);
    public native static String getDateChangedAction(Context context);
	@Override
	public native void onReceive(Context context, Intent intent);
}
