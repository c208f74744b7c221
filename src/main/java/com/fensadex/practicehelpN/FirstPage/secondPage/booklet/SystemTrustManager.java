/*
 * Validates client and server certificate chains by delegating to the platform's default X509
 * trust manager, loaded once when the object is created, and rejects every chain when none can be
 * loaded.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.booklet;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Checks certificates against the platform's default trust store
class SystemTrustManager implements X509TrustManager {
    /**
     * Null when no X509TrustManager could be obtained; every method checks for that.
     */
    private final X509TrustManager systemTrustManager;

    public SystemTrustManager(JozveActivity.image_downloaderTask2 image_downloaderTask2) {
        systemTrustManager = loadSystemTrustManager();
    }

    /**
     * Initialising the factory with a null KeyStore selects the platform's default trust store.
     * The first X509TrustManager it returns is used, and null is returned on a security error or
     * when none exists.
     */
    private static X509TrustManager loadSystemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Without a delegate, every chain is rejected with a CertificateException.
     */
    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        if (systemTrustManager == null) {
            throw new CertificateException("No system trust manager");
        }
        systemTrustManager.checkClientTrusted(certs, authType);
    }

    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        if (systemTrustManager == null) {
            throw new CertificateException("No system trust manager");
        }
        systemTrustManager.checkServerTrusted(certs, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than null when no delegate is loaded.
        return systemTrustManager == null ? new X509Certificate[0] : systemTrustManager.getAcceptedIssuers();
    }
}
