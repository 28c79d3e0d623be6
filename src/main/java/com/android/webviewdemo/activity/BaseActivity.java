/*
 * Base screen that reports each pause and resume to MobclickAgent after the platform's own
 * lifecycle handling.
 */
package com.android.webviewdemo.activity;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

/**
 * 添加统计代码
 */
public class BaseActivity extends Activity {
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
