package com.android.webviewdemo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/**
 * Starts the API stand-in on the address that the app's setting names, and waits for the app's answers.
 */
public class ApiTestSupport {
	public static ApiServer startApiServer(String homeUrl) throws IOException {
		int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
		return new ApiServer(port, homeUrl);
	}

	/** Runs the main thread's tasks until the condition holds, for 10 s at most. */
	public static void await(BooleanSupplier condition) throws InterruptedException {
		for (int wait = 0; wait < 1000; wait++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(10);
		}
		fail("timed out");
	}
}
