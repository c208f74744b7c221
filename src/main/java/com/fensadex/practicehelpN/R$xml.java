/*
 * IDs of two XML resources; the private constructor blocks instantiation.
 */
package com.fensadex.practicehelpN;

public final class R$xml {
    public static int file_provider_paths = 2132082688;
    public static int network_security_config = 2132082689;

    private R$xml() {
    }
}
