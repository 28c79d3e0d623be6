package com.android.webviewdemo.activity;

import android.support.v4.app.FragmentActivity;

import com.b.a.b;

/**
 * Same pause and resume pair as BaseActivity, for screens extending FragmentActivity instead of Activity.
 */
public class BaseSupportActivity extends FragmentActivity {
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
