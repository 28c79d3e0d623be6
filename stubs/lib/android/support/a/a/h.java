// Stand-in for the obfuscated support library's fragment, a framework Fragment.
package android.support.a.a;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

public class h extends Fragment {
	/** Sets the fragment's arguments. */
	public void b(Bundle arguments) {
		setArguments(arguments);
	}

	/** Hands the fragment an activity result. */
	public void a(int requestCode, int resultCode, Intent data) {
		onActivityResult(requestCode, resultCode, data);
	}
}
