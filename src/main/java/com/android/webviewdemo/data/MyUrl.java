/*
 * Holds the home page address that ApiClient.fetchUrl reads from the url answer.
 */
package com.android.webviewdemo.data;

public class MyUrl {
	private final String url;

	public MyUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}
}
