/*
 * Implements X509TrustManager by handing client checks, server checks and accepted issuers to the
 * platform's default X509 trust manager, which is looked up again on every call. The download task
 * passed to the constructor is only stored; none of the check methods read it.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.Soal;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TrustAllCertificates implements X509TrustManager {
    final Term1Soal.image_downloaderTask2 outerTask;

    public TrustAllCertificates(Term1Soal.image_downloaderTask2 task) {
        this.outerTask = task;
    }

    // Certificate checks are handed to the platform's default trust manager
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // Initialising with a null KeyStore makes the factory use the system's default trusted
            // certificates; the first X509TrustManager it returns is used.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Lookup errors are rethrown as CertificateException, so a failed lookup rejects the
            // certificate chain instead of accepting it.
            throw new CertificateException(e);
        }
        throw new CertificateException("No platform X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        platformTrustManager().checkClientTrusted(x509Certificates, s);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        platformTrustManager().checkServerTrusted(x509Certificates, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // When no platform manager can be obtained, an empty issuer list is reported.
            return new X509Certificate[0];
        }
    }
}
