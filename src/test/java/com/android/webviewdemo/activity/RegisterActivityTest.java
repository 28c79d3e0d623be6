/*
 * Robolectric tests of the registration screen against a new local ApiServer in each test. The
 * tests fill the phone, username, password and confirmation fields and click register. A new user
 * must end with the name and token kept and RESULT_OK. A broken form rule, or a name the server
 * already holds, must leave the screen open.
 */
package com.android.webviewdemo.activity;

import static com.android.webviewdemo.ApiTestSupport.await;
import static com.android.webviewdemo.ApiTestSupport.startApiServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.android.webviewdemo.R;
import com.android.webviewdemo.data.User;
import com.android.webviewdemo.util.ApiClient;
import com.android.webviewdemo.util.FileCache;
import com.android.webviewdemo.util.PrefKeys;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
	private ApiServer server;
	private RegisterActivity activity;

	@Before
	public void setUp() throws Exception {
		server = startApiServer("https://home.example/");
		activity = Robolectric.setupActivity(RegisterActivity.class);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private void register(String phone, String username, String password, String confirmPassword) {
		((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
		((EditText) activity.findViewById(R.id.username_et)).setText(username);
		((EditText) activity.findViewById(R.id.pwd_et)).setText(password);
		((EditText) activity.findViewById(R.id.pwd_sure_et)).setText(confirmPassword);
		activity.findViewById(R.id.register_btn).performClick();
	}

	@Test
	public void newUserRegistersAndThenLogsIn() throws Exception {
		register("13800138000", "alice", "secret", "secret");
		await(activity::isFinishing);
		FileCache cache = FileCache.getInstance(activity);
		assertEquals("alice", cache.getAsString(PrefKeys.usernameKey));
		assertNotNull(cache.getAsString(PrefKeys.tokenKey));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

		AtomicReference<User> loggedIn = new AtomicReference<>();
		// Logging in with the same password must then succeed, which shows that the server kept
		// the account.
		ApiClient.getInstance(activity).login("alice", "secret", loggedIn::set, null);
		await(() -> loggedIn.get() != null);
	}

	@Test
	public void formRulesStopTheRequestAndTakenNameIsRefused() throws Exception {
		AtomicReference<User> registered = new AtomicReference<>();
		// alice is registered directly first, so the form's later valid attempt with the same name
		// gets the server's 409 answer.
		ApiClient.getInstance(activity).register("alice", "first", "13900139000", registered::set, null);
		await(() -> registered.get() != null);

		// Ten digits, one short of the 1 plus ten digits that StringUtils.isPhoneNumber accepts.
		register("1380013800", "alice", "secret", "secret");
		assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
		// A name that starts with a digit fails the rule that the first character must be a
		// letter.
		register("13800138000", "1alice", "secret", "secret");
		assertEquals("用户名必须以字母开头，（3~50字符之间）", ShadowToast.getTextOfLatestToast());
		// Mismatched confirmation; the toast count of three at the end means this attempt adds no
		// toast.
		register("13800138000", "alice", "secret", "other");
		register("13800138000", "alice", "secret", "secret");
		// The server's 409 message arrives asynchronously, so the test waits for it.
		await(() -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(3, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
	}
}
