/*
 * defaultTab copies tabHome when the class loads, so later changes to tabHome do not change it.
 */
package com.android.webviewdemo.config;

public class TabNames {
	public static String tabHome = "tab_home";
	public static String tabMe = "tab_me";
	public static String defaultTab = tabHome;
}
