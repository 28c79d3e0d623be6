package com.android.webviewdemo.activity;

import android.support.v4.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * Same pause and resume pair as BaseActivity, for screens extending FragmentActivity instead of Activity.
 */
public class BaseSupportActivity extends FragmentActivity {
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
