/*
 * Gives callers the device model string from Build.MODEL.
 */
package jp.syvoto.bridge;

import android.os.Build;

public class NativeBridge {
	public static String getDeviceName() {
		return Build.MODEL;
	}
}
