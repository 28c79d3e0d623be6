/*
 * Builds an explicit Intent that starts the given activity class from the given context.
 */
package com.android.webviewdemo.util;

import android.content.Context;
import android.content.Intent;

public class AppUtils {
	public static Intent newIntent(Context context, Class<?> screen) {
		return new Intent(context, screen);
	}
}
