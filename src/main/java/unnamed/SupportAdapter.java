/*
 * Holds a public context field that callers set directly; it starts null.
 */
package unnamed;

import android.content.Context;

/** The support (donate) row's holder of the context its link opens in. */
public class SupportAdapter {
    public Context context;
}
