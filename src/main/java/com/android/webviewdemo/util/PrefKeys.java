/*
 * The key names under which FileCache keeps the home address, the token and the user name.
 */
package com.android.webviewdemo.util;

public class PrefKeys {
	public static String urlKey = "url";
	public static String tokenKey = "token";
	public static String usernameKey = "username";
}
