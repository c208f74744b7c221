// Stand-in for the Cafe Bazaar library's byte helpers (com.jaldatia.bazaar.util.e.a_2): b(bytes) as UTF-8 text.
package com.jaldatia.bazaar.util.e;

import java.nio.charset.StandardCharsets;

public class a_2 {
    public static String b(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
