/*
 * Makes Glide fetch GlideUrl images through an HTTP client built on a TLS context that uses the
 * platform's default trusted certificates. registerComponents puts the socket factory, the trust
 * manager and a certificate chain cleaner into an SslConfig and wraps it in an HttpClientHolder.
 * If any step throws, it falls back to a default HttpClientHolder. Either client then replaces
 * Glide's URL loader, so every GlideUrl load goes through it.
 */
package com.fensadex.practicehelpN.tamrinFrg;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import unnamed.CertChainHelper;
import unnamed.HttpClientHolder;
import unnamed.SslConfig;

public class MyGlideModule extends AppGlideModule {

    // Disable manifest parsing.
    @Override public final boolean isManifestParsingEnabled() {
        return false;
    }

    @Override public final void registerComponents(Context context, Glide glide, Registry registry) {
         HttpClientHolder client;
         try {
             TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
             // A null KeyStore makes the factory use the system's default trusted certificates.
             trustManagerFactory.init((KeyStore) null);
             TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
             SSLContext sslContext = SSLContext.getInstance("TLS");
             sslContext.init(null, trustManagers, new SecureRandom());

             SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
             SslConfig builder = new SslConfig();
             // Only the first trust manager is used. If it is not an X509TrustManager, the
             // ClassCastException sends control to the fallback client.
             X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
             builder.sslSocketFactory = sslSocketFactory;
             CertChainHelper helper = CertChainHelper.instance;
             builder.certificateChainCleaner = helper.createTrust(trustManager);
             builder.trustManager = trustManager;

             client = new HttpClientHolder(builder);
         } catch (Exception e) {
             client = new HttpClientHolder();
         }
        // Replaces the loader for GlideUrl to InputStream, so network image loads use the client
        // built above.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
