/*
 * Builds one OkHttp client with 60-second connect and read timeouts. It is created on the first
 * getInstance call and then handed out by getClient, so every caller shares the same client and
 * its connection pool.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** One shared OkHttp client for the Retrofit providers. */
public class HttpClientProvider {
    private static HttpClientProvider instance;
    private final OkHttpClient client;

    private HttpClientProvider() {
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * synchronized makes two threads that call this first at the same moment still build only one
     * instance.
     */
    public static synchronized HttpClientProvider getInstance() {
        if (instance == null) {
            instance = new HttpClientProvider();
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
