// Stand-in for the obfuscated support library's fragment activity: a framework Activity whose f() gives its fragment manager.
package android.support.a.a;

import android.app.Activity;

public class i extends Activity {
	public l f() {
		return new l(getFragmentManager());
	}
}
