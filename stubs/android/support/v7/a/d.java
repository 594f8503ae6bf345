// Stand-in for the support library's activity base (appcompat's activity under the name the code
// calls). It extends the framework's Activity, which does the work here.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public class d extends Activity {

    /** The screen's action bar. */
    public a f() {
        return new a(getActionBar());
    }

    /** Stand-in for the support library's action bar, wrapping the framework's one. */
    public static class a {
        private final ActionBar actionBar;

        a(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Hides the action bar; does nothing when the screen has none. */
        public void b() {
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }
}
