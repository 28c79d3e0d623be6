// Stand-in for the obfuscated network library's failure; getMessage() tells what went wrong.
package com.android.a;

public class t extends Exception {
	public t(String message) {
		super(message);
	}
}
