// Stand-in for the obfuscated support library's fragment transaction, handing on to the framework's FragmentTransaction.
package android.support.a.a;

import android.app.FragmentTransaction;

public class q {
	private final FragmentTransaction transaction;

	q(FragmentTransaction transaction) {
		this.transaction = transaction;
	}

	public void a(int enter, int exit) {
		transaction.setCustomAnimations(enter, exit);
	}

	public void a(int containerViewId, h fragment) {
		transaction.add(containerViewId, fragment);
	}

	public void b(h fragment) {
		transaction.show(fragment);
	}

	public void b() {
		transaction.commit();
	}
}
