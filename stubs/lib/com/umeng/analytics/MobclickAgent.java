// Stand-in for the usage-statistics library, whose served jars fail to load on the JVM: it logs each call instead of reporting it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "stats";

	/** A screen paused. */
	public static void onPause(Context context) {
		Log.i(TAG, "pause " + context.getClass().getSimpleName());
	}

	/** A screen resumed. */
	public static void onResume(Context context) {
		Log.i(TAG, "resume " + context.getClass().getSimpleName());
	}

	/** An event happened on a screen. */
	public static void onEvent(Context context, String event) {
		Log.i(TAG, "event " + event + " " + context.getClass().getSimpleName());
	}
}
