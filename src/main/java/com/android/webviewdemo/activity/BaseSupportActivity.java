package com.android.webviewdemo.activity;

import android.support.a.a.i;

import com.b.a.b;

/**
 * Same pause and resume pair as BaseActivity, for screens extending i instead of Activity.
 */
public class BaseSupportActivity extends i {
	@Override
	public void onPause() {
		super.onPause();
		b.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		b.b(this);
	}
}
