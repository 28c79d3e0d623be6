/*
 * Checks the main screen without a server. A home address put into FileCache before launch must
 * load into the home tab's WebView, and the default tab must be current. The login button must
 * start LoginActivity, and after a login result the me tab must show the kept user name.
 */
package com.android.webviewdemo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import com.android.webviewdemo.R;
import com.android.webviewdemo.config.TabNames;
import com.android.webviewdemo.util.FileCache;
import com.android.webviewdemo.util.PrefKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MgrMainActivityTest {
	@Test
	public void showsHomePageAndUserNameAfterLogin() {
		FileCache cache = FileCache.getInstance(RuntimeEnvironment.getApplication());
		// This is kept before setupActivity because the fragment reads the address only while its
		// view is created.
		cache.putAsString(PrefKeys.urlKey, "https://home.example/");
		MgrMainActivity activity = Robolectric.setupActivity(MgrMainActivity.class);

		TabHost tabHost = (TabHost) activity.findViewById(android.R.id.tabhost);
		assertEquals(TabNames.defaultTab, tabHost.getCurrentTabTag());
		assertEquals("https://home.example/", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());

		tabHost.setCurrentTabByTag(TabNames.tabMe);
		activity.findViewById(R.id.btn_login).performClick();
		IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

		// Token and name are written before the result is delivered, as a login would; the name
		// appears only if the activity hands RESULT_OK on to the fragment, which then rereads
		// them.
		cache.putAsString(PrefKeys.tokenKey, "token");
		cache.putAsString(PrefKeys.usernameKey, "alice");
		shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null);
		assertEquals("alice", ((TextView) activity.findViewById(R.id.tv_id)).getText().toString());
	}
}
