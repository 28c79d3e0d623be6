/*
 * Login screen that reads a username and password and, when both are filled, sends them through
 * ApiClient.login. On success, the returned token and user name are cached and the screen closes
 * with RESULT_OK. A link opens RegisterActivity for a result, and a successful registration also
 * closes this screen with RESULT_OK, so the caller sees the same outcome either way.
 */
package com.android.webviewdemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.webviewdemo.R;
import com.android.webviewdemo.data.User;
import com.android.webviewdemo.util.ApiClient;
import com.android.webviewdemo.util.FileCache;
import com.android.webviewdemo.util.PrefKeys;
import com.android.webviewdemo.util.StringUtils;
import com.umeng.analytics.MobclickAgent;

public class LoginActivity extends BaseActivity {
 	ImageView backButton;
 	TextView loginButton, registerLink;
 	EditText usernameEdit, passwordEdit;
 	String username, password;
	
	/**
	 * Copies the field text into the username and password fields that the login call reads.
	 * Returns false and shows a toast if either is empty.
	 */
	private boolean validateInput() {
		username = usernameEdit.getText().toString();
		password = passwordEdit.getText().toString();
		if (StringUtils.isEmpty(username) || StringUtils.isEmpty(password)) {
			Toast.makeText(this, "请填写完成", Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// 2333 is the request code used when RegisterActivity is started below; every code,
		// including this one, still reaches the superclass afterwards.
		case 2333:
			if (resultCode == Activity.RESULT_OK) {
				setResult(Activity.RESULT_OK);
				finish();
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_login);
		
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The back button records a "login" analytics event before leaving.
				MobclickAgent.onEvent(LoginActivity.this, "login");
				onBackPressed();
			}
		});
		loginButton = (TextView) findViewById(R.id.login_btn);
		loginButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (validateInput()) {
					ApiClient.getInstance(LoginActivity.this).login(username, password, new Response.Listener<User>() {
						@Override
						public void onResponse(User user) {
							// Both values are written before finishing, so whoever reacts to
							// RESULT_OK can read them from FileCache.
							FileCache.getInstance(LoginActivity.this).putAsString(PrefKeys.tokenKey, user.getToken());
							FileCache.getInstance(LoginActivity.this).putAsString(PrefKeys.usernameKey, user.getUserName());
							
							Toast.makeText(LoginActivity.this, "登录", Toast.LENGTH_LONG).show();
							setResult(Activity.RESULT_OK);
							finish();
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							// The screen stays open on failure, so the user can correct the input
							// and retry.
							Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
						}
					});
				}
			}
		});
		registerLink = (TextView) findViewById(R.id.tvTitleZhuce);
		registerLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
				startActivityForResult(intent, 2333);
			}
		});
		// The edit fields are looked up after the listeners are attached; the listeners read them
		// only when clicked, by which time both are set.
		usernameEdit = (EditText) findViewById(R.id.username_et);
		passwordEdit = (EditText) findViewById(R.id.pwd_et);
	}
}
