/*
 * Keeps one shared t instance in a static field, built the first time getPicasso is called.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import b.g.a.r;
import b.g.b.s;
import b.g.b.t;

public class PicassoProvider {
    private static t picasso;

    /**
     * The constructor works by side effect: it assigns the static field, and getPicasso discards
     * the PicassoProvider object it creates.
     */
    private PicassoProvider(Context context) {
        r client = new r();

        picasso = new t.b_2(context)
                .b(new s(client)).c(new t.d_2() {
                    @Override
                    public void a(t t, final Uri uri, Exception e) {
                        // Each failure passed to this callback is written to the error log under
                        // the tag PICASSO.
                        Log.e("PICASSO", e.toString());
                    }
                }).a();
    }

    public static t getPicasso(Context context) {
        // Only a call that finds the field null builds it; later calls ignore their context and
        // return the stored instance.
        if (picasso == null) {
            new PicassoProvider(context);
        }
        return picasso;
    }
}
