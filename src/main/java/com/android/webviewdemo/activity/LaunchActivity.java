/*
 * Splash screen that shows its layout and schedules a move to MgrMainActivity two seconds later.
 * In parallel, it asks ApiClient for a URL and caches the result under PrefKeys.urlKey.
 */
package com.android.webviewdemo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.webviewdemo.R;
import com.android.webviewdemo.data.MyUrl;
import com.android.webviewdemo.util.ApiClient;
import com.android.webviewdemo.util.AppUtils;
import com.android.webviewdemo.util.FileCache;
import com.android.webviewdemo.util.PrefKeys;

public class LaunchActivity extends BaseActivity {
	private Handler handler = new Handler();
	private Runnable launchRunnable;
	public void navigateToMain() {
		startActivity(AppUtils.newIntent(this,MgrMainActivity.class));
		overridePendingTransition(R.anim.activity_fade_in, R.anim.fade_out);
		finish();
	}
	
	public void loadStartup(){
		launchRunnable = new Runnable() {
			
			@Override
			public void run() {
				navigateToMain();
			}
		};
		// The 2000 ms delay is fixed, and navigation does not wait for the fetch below to finish.
		handler.postDelayed(launchRunnable, 2000);
		ApiClient.getInstance(this).fetchUrl(new Response.Listener<MyUrl>() {

			@Override
			public void onResponse(MyUrl url) {
				// The URL is written only on success; the error listener does nothing, so a failed
				// fetch writes no value.
				FileCache.getInstance(LaunchActivity.this).putAsString(PrefKeys.urlKey,url.getUrl());
			}
		}, new Response.ErrorListener() {
			
			@Override
			public void onErrorResponse(VolleyError error) {
				
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_launch);
		loadStartup();
	}

	@Override
	protected void onDestroy() {
		// Cancels the pending jump if this screen is destroyed first, so a finished activity does
		// not still start the main screen.
		handler.removeCallbacks(launchRunnable);
		super.onDestroy();
	}
}
