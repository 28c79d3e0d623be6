package com.android.webviewdemo.util;

public class StringUtils {
	public static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}

	/**
	 * A mainland mobile number: 11 digits starting with 1.
	 */
	public static boolean isPhoneNumber(String text) {
		return text.matches("1\\d{10}");
	}

	/**
	 * Begins with a letter, 3 to 50 characters in all.
	 */
	public static boolean isValidUsername(String text) {
		return text.matches("[a-zA-Z].{2,49}");
	}

	public static boolean isPasswordConfirmed(String password, String confirmPassword) {
		return password.equals(confirmPassword);
	}
}
