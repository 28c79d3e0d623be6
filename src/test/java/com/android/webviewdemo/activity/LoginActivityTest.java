/*
 * Robolectric tests of the login screen against a local ApiServer. Each test starts a new server
 * and registers alice with the password secret through ApiClient before the screen is used. The
 * tests then fill the username and password fields and click login. A successful login must keep
 * the name and a token, set RESULT_OK and finish. Bad input must leave the screen open with a
 * toast, and a registration result must end the login screen with OK.
 */
package com.android.webviewdemo.activity;

import static com.android.webviewdemo.ApiTestSupport.await;
import static com.android.webviewdemo.ApiTestSupport.startApiServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.android.webviewdemo.R;
import com.android.webviewdemo.util.ApiClient;
import com.android.webviewdemo.util.FileCache;
import com.android.webviewdemo.util.PrefKeys;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	private ApiServer server;
	private LoginActivity activity;

	@Before
	public void setUp() throws Exception {
		// Each test gets a new server with an empty user map, so registering alice again in the
		// next test succeeds.
		server = startApiServer("https://home.example/");
		activity = Robolectric.setupActivity(LoginActivity.class);
		AtomicBoolean registered = new AtomicBoolean();
		ApiClient.getInstance(activity).register("alice", "secret", "13800138000", user -> registered.set(true), null);
		// The registration answer comes back asynchronously, so the test waits until alice exists
		// before any login.
		await(registered::get);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private void logIn(String username, String password) {
		((EditText) activity.findViewById(R.id.username_et)).setText(username);
		((EditText) activity.findViewById(R.id.pwd_et)).setText(password);
		activity.findViewById(R.id.login_btn).performClick();
	}

	@Test
	public void registeredUserLogsIn() throws Exception {
		logIn("alice", "secret");
		await(activity::isFinishing);
		FileCache cache = FileCache.getInstance(activity);
		assertEquals("alice", cache.getAsString(PrefKeys.usernameKey));
		// The server hands out a random UUID, so only that a token was kept is checked.
		assertTrue(cache.getAsString(PrefKeys.tokenKey).length() > 0);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}

	@Test
	public void emptyFieldOrWrongPasswordKeepsScreenOpen() throws Exception {
		// With the password empty, the toast is checked at once, with no await, so this rule is
		// applied before any request is sent.
		logIn("alice", "");
		assertEquals("请填写完成", ShadowToast.getTextOfLatestToast());
		// This wrong password reaches the server, which answers 400 with the message awaited on
		// the next line.
		logIn("alice", "wrong");
		await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// One toast per attempt, and no other toast in between.
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void registrationResultEndsLoginWithOk() {
		activity.findViewById(R.id.tvTitleZhuce).performClick();
		IntentForResult register = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(RegisterActivity.class.getName(), register.intent.getComponent().getClassName());
		// 2333 is the request code the login screen uses for registration; receiveResult then
		// hands back RESULT_OK as if registration had finished.
		assertEquals(2333, register.requestCode);
		shadowOf(activity).receiveResult(register.intent, Activity.RESULT_OK, null);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}
}
