/*
 * Holds the token and user name that ApiClient parses from a login or registration answer.
 */
package com.android.webviewdemo.data;

public class User {
	private final String token;
	private final String userName;

	public User(String token, String userName) {
		this.token = token;
		this.userName = userName;
	}

	public String getToken() {
		return token;
	}

	public String getUserName() {
		return userName;
	}
}
