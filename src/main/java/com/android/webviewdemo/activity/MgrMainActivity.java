/*
 * Main screen that hosts a single MainContainerFragment in fragment_layout. It passes the fragment
 * the launching intent's extras and forwards activity results to it.
 */
package com.android.webviewdemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Window;

import com.android.webviewdemo.R;
import com.android.webviewdemo.fragment.MainContainerFragment;

public class MgrMainActivity extends BaseSupportActivity {

	private Fragment fragment;
	
	private void showFragment() {
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.fragment_show, R.anim.fragment_hide);

		// The fragment is created once per activity instance and reused if this method runs again.
		if (fragment == null) {
			fragment = new MainContainerFragment();
		}
		// If setting the arguments throws a RuntimeException, the fragment is given null arguments
		// instead.
		try {
			fragment.setArguments(getIntent().getExtras());
		}catch (RuntimeException e) {
			fragment.setArguments(null);
		}

		fragmentTransaction.add(R.id.fragment_layout, fragment);

		fragmentTransaction.show(fragment);

		fragmentTransaction.commit();
	}

	/**
	 * 动态挂载fragment
	 */
	public void setupContent() {
		showFragment();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Forwarding lets the fragment receive results for activities started through this
		// activity.
		if (null!=fragment)
			fragment.onActivityResult(requestCode, resultCode, intent);
	}	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_credit_card_mgr_main);
		setupContent();
	}

	@Override
	public void onDestroy() {
		Log.d("push------------","main onDestroy");
		super.onDestroy();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest extras; the
		// fragment is not re-added here.
		setIntent(intent);
	}
	public static boolean initialized = false;
}
