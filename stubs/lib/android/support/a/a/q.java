// Stand-in for the obfuscated support library's fragment transaction, handing on to the framework's FragmentTransaction.
package android.support.a.a;

import android.app.FragmentTransaction;

public class q {
	private final FragmentTransaction transaction;

	q(FragmentTransaction transaction) {
		this.transaction = transaction;
	}

	/** Sets the enter and exit animations. */
	public void a(int enter, int exit) {
		transaction.setCustomAnimations(enter, exit);
	}

	/** Adds the fragment to the container view. */
	public void a(int containerViewId, h fragment) {
		transaction.add(containerViewId, fragment);
	}

	/** Shows the fragment. */
	public void b(h fragment) {
		transaction.show(fragment);
	}

	/** Commits the transaction. */
	public void b() {
		transaction.commit();
	}
}
