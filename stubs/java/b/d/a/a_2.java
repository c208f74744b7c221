// Stand-in for the Cafe Bazaar client library (its install/update checker under the scrambled name the tree calls,
// b.d.a.a_2): reports the store client as absent (no store on this machine); d/e (install/update prompts) do nothing.
package b.d.a;

import android.content.Context;

public class a_2 {
    public static final a_2 a = new a_2();

    /** Whether the store client is installed. */
    public boolean b(Context context) {
        return false;
    }

    /** Update state; its a() says whether an update is needed. */
    public UpdateState c(Context context) {
        return new UpdateState();
    }

    public void d(Context context) {
    }

    public void e(Context context) {
    }

    public static class UpdateState {
        public boolean a() {
            return false;
        }
    }
}
