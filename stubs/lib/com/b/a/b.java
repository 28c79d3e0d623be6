// Stand-in for the usage-statistics library: it logs each call instead of reporting it.
package com.b.a;

import android.content.Context;
import android.util.Log;

public class b {
	private static final String TAG = "stats";

	/** A screen paused. */
	public static void a(Context context) {
		Log.i(TAG, "pause " + context.getClass().getSimpleName());
	}

	/** A screen resumed. */
	public static void b(Context context) {
		Log.i(TAG, "resume " + context.getClass().getSimpleName());
	}

	/** An event happened on a screen. */
	public static void a(Context context, String event) {
		Log.i(TAG, "event " + event + " " + context.getClass().getSimpleName());
	}
}
