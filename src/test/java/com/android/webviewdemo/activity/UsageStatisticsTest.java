/*
 * Checks that the login and main screens report resume and pause, and that the login screen's back
 * button reports a login event. It reads the lines the MobclickAgent stub logs under the tag
 * stats, in call order.
 */
package com.android.webviewdemo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.webviewdemo.R;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UsageStatisticsTest {
	@Test
	public void screensReportResumePauseAndLoginBackEvent() {
		// The screen is paused before back is clicked, so the event line follows the pause line in
		// the expected order.
		ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup().pause();
		login.get().findViewById(R.id.back).performClick();
		assertTrue(login.get().isFinishing());
		Robolectric.buildActivity(MgrMainActivity.class).setup().pause();

		assertEquals(Arrays.asList("resume LoginActivity", "pause LoginActivity", "event login LoginActivity",
				"resume MgrMainActivity", "pause MgrMainActivity"),
				ShadowLog.getLogsForTag("stats").stream().map(item -> item.msg).collect(Collectors.toList()));
	}
}
