package com.android.webviewdemo.data;

/**
 * The home page address that the API server hands out.
 */
public class MyUrl {
	private final String url;

	public MyUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
