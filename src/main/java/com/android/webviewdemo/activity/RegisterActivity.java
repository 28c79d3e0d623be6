/*
 * Registration screen that checks the phone, user name, password and confirmation locally, then
 * calls ApiClient.register. On success, it caches the returned token and user name the same way
 * the login screen does and finishes with RESULT_OK. LoginActivity's handler for request code 2333
 * relies on that result to close as well.
 */
package com.android.webviewdemo.activity;

import android.app.Activity;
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

public class RegisterActivity extends BaseActivity {
	ImageView backButton;
 	TextView registerButton;
 	EditText phoneEdit, usernameEdit, passwordEdit, confirmPasswordEdit;
	String phone, registerUsername, registerPassword, confirmPassword;

	/**
	 * Uses the values captured by validateForm, so it must run only after that method returns
	 * true.
	 */
	private void submitRegistration() {
		ApiClient.getInstance(this).register(registerUsername, registerPassword, phone, new Response.Listener<User>() {
			@Override
			public void onResponse(User user) {
				// The token and user name are cached before finishing, so the screen receiving
				// RESULT_OK can use them.
				FileCache.getInstance(RegisterActivity.this).putAsString(PrefKeys.tokenKey, user.getToken());
				FileCache.getInstance(RegisterActivity.this).putAsString(PrefKeys.usernameKey, user.getUserName());
				
				Toast.makeText(RegisterActivity.this, "注册成功", Toast.LENGTH_LONG).show();
				setResult(Activity.RESULT_OK);
				finish();
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// On failure, the error message is shown and the form stays open for another try.
				Toast.makeText(RegisterActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
			}
		});
	}
	
	private boolean validateForm() {
		// Each call re-reads all four fields, so edits made after a failed attempt are picked up.
		phone = phoneEdit.getText().toString();
		registerUsername = usernameEdit.getText().toString();
		registerPassword = passwordEdit.getText().toString();
		confirmPassword = confirmPasswordEdit.getText().toString();
		// The checks run in order, and the first failing check returns false.
		if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(registerUsername) || StringUtils.isEmpty(registerPassword)
				|| StringUtils.isEmpty(confirmPassword)) {
			Toast.makeText(this, "请填写完成", Toast.LENGTH_LONG).show();
			return false;
		}
		if (!StringUtils.isPhoneNumber(phone)) {
			Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_LONG).show();
			return false;
		}
		// The message tells the user the name must start with a letter and be 3 to 50 characters
		// long; the actual test is in StringUtils.isValidUsername.
		if (!StringUtils.isValidUsername(registerUsername)) {
			Toast.makeText(this, "用户名必须以字母开头，（3~50字符之间）", Toast.LENGTH_LONG).show();
			return false;
		}
		// A mismatch returns false without any toast from this method.
		if (!StringUtils.isPasswordConfirmed(registerPassword, confirmPassword)) {
			return false;
		}
		return true;
	}
		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_register);
		
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		registerButton = (TextView) findViewById(R.id.register_btn);
		registerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is sent unless every check passes.
				if (validateForm()) {
					submitRegistration();
				}
			}
		});
		phoneEdit = (EditText) findViewById(R.id.phone_et);
		usernameEdit = (EditText) findViewById(R.id.username_et);
		passwordEdit = (EditText) findViewById(R.id.pwd_et);
		confirmPasswordEdit = (EditText) findViewById(R.id.pwd_sure_et);
	}
}
