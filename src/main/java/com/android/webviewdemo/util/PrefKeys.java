package com.android.webviewdemo.util;

/**
 * Keys of the values kept in FileCache.
 */
public class PrefKeys {
	public static String urlKey = "url";
	public static String tokenKey = "token";
	public static String usernameKey = "username";
}
