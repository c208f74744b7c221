/*
 * Volley error listener offered as twenty shared instances, FLAG_0 to FLAG_19, which differ only
 * in their stored index. Whatever the index, every error ends with its stack trace printed. A
 * separate static helper sorts HTTP header names into end-to-end and hop-by-hop ones.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;

import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public final class FeatureFlag implements com.android.volley.Response.ErrorListener {
    public static final FeatureFlag FLAG_0 = new FeatureFlag(0);
    public static final FeatureFlag FLAG_1 = new FeatureFlag(1);
    public static final FeatureFlag FLAG_2 = new FeatureFlag(2);
    public static final FeatureFlag FLAG_3 = new FeatureFlag(3);
    public static final FeatureFlag FLAG_4 = new FeatureFlag(4);
    public static final FeatureFlag FLAG_5 = new FeatureFlag(5);
    public static final FeatureFlag FLAG_6 = new FeatureFlag(6);
    public static final FeatureFlag FLAG_7 = new FeatureFlag(7);
    public static final FeatureFlag FLAG_8 = new FeatureFlag(8);
    public static final FeatureFlag FLAG_9 = new FeatureFlag(9);

    public static final FeatureFlag FLAG_10 = new FeatureFlag(10);
    public static final FeatureFlag FLAG_11 = new FeatureFlag(11);
    public static final FeatureFlag FLAG_12 = new FeatureFlag(12);
    public static final FeatureFlag FLAG_13 = new FeatureFlag(13);
    public static final FeatureFlag FLAG_14 = new FeatureFlag(14);
    public static final FeatureFlag FLAG_15 = new FeatureFlag(15);
    public static final FeatureFlag FLAG_16 = new FeatureFlag(16);
    public static final FeatureFlag FLAG_17 = new FeatureFlag(17);
    public static final FeatureFlag FLAG_18 = new FeatureFlag(18);
    public static final FeatureFlag FLAG_19 = new FeatureFlag(19);

    /**
     * Set once at construction; each shared constant holds the number in its name.
     */
    public final int index;

    public FeatureFlag(int index) {
        this.index = index;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error){
         // All four branches print the stack trace, so the index does not change the outcome.
         switch (index) {
             case 23:
                 error.printStackTrace();
                 break;
             case 26:
                 error.printStackTrace();
                 break;
             case 27:
                 error.printStackTrace();
                 break;
             default:
                 error.printStackTrace();
         }

    }

    /**
     * Returns false for the eight hop-by-hop header names of HTTP/1.1, compared ignoring case, and
     * true for any other name. For example, "keep-alive" gives false and "Content-Type" gives
     * true. A null name matches none of the eight, so it yields true.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) &&
                !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !
                "TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".
                equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }
}
