// Stand-in for the Treasure Data Android SDK's callback (the SDK is not served here).
package com.treasuredata.android;

public interface TDCallback {
	void onSuccess();

	void onError(String errorCode, Exception exception);
}
