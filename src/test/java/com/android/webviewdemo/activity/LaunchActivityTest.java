/*
 * Robolectric tests of the launch screen. It should fetch the home address from the API server and
 * keep it under PrefKeys.urlKey. After two seconds it should start MgrMainActivity with the
 * fade-in animation and finish, unless it was left earlier. The main looper is advanced with
 * idleFor, so the delay passes without real waiting.
 */
package com.android.webviewdemo.activity;

import static com.android.webviewdemo.ApiTestSupport.await;
import static com.android.webviewdemo.ApiTestSupport.startApiServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.webviewdemo.R;
import com.android.webviewdemo.util.FileCache;
import com.android.webviewdemo.util.PrefKeys;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
	@Test
	public void keepsHomeAddressAndOpensMainAfterTwoSeconds() throws Exception {
		// The server listens on the port of api_base_url and answers /url with this address.
		ApiServer server = startApiServer("https://home.example/index.html");
		try {
			LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
			FileCache cache = FileCache.getInstance(activity);
			// The fetch goes over a real socket, so await keeps running the main looper until the
			// address is kept; before the two seconds pass, the screen must still be open.
			await(() -> cache.getAsString(PrefKeys.urlKey) != null);
			assertEquals("https://home.example/index.html", cache.getAsString(PrefKeys.urlKey));
			assertFalse(activity.isFinishing());

			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			assertOpenedMain(activity);
		} finally {
			server.stop();
		}
	}

	@Test
	public void opensMainWithNothingKeptWhenServerIsUnreachable() {
		// No server is started here, so the request fails; the screen must still move on, and
		// nothing may be kept.
		LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertOpenedMain(activity);
		assertNull(FileCache.getInstance(activity).getAsString(PrefKeys.urlKey));
	}

	@Test
	public void opensNothingWhenLeftWithinTwoSeconds() {
		// The screen is paused, stopped and destroyed before the clock moves, so the delayed start
		// must not fire and no intent is recorded.
		LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().pause().stop().destroy().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Shared check: MgrMainActivity was started, the fade-in enter animation is pending, and the
	 * launch screen is finishing.
	 */
	private static void assertOpenedMain(LaunchActivity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MgrMainActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(R.anim.activity_fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertTrue(activity.isFinishing());
	}
}
