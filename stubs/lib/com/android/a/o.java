// Stand-in for the obfuscated network library's response callbacks.
package com.android.a;

public class o {
	/** Called with the parsed answer on success. */
	public interface b<T> {
		void a(T response);
	}

	/** Called with the failure. */
	public interface a {
		void a(t error);
	}
}
