// Stand-in for an Adivery SDK internal (not served) that the hub classes in unnamed/ name under its scrambled name;
// the stand-in SDK has no mediation machinery, so it only lets those library branches compile and does nothing.
package com.adivery.sdk;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public class l$a {
    public static void a(l$a loader, B0 config, CountDownLatch latch) {
        latch.countDown();
    }

    public static void a(CountDownLatch latch, ExecutorService executor, l$a loader) {
    }
}
