// Stand-in for the obfuscated support library's fragment manager, handing on to the framework's FragmentManager.
package android.support.a.a;

import android.app.FragmentManager;

public class l {
	private final FragmentManager manager;

	l(FragmentManager manager) {
		this.manager = manager;
	}

	public q a() {
		return new q(manager.beginTransaction());
	}
}
