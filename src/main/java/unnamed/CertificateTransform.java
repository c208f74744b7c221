package unnamed;

import java.security.cert.X509Certificate;

/**
 * Interface for X509Certificate transformation.
 */
public interface CertificateTransform {

    /**
     * Take a certificate and do something with it.
     *
     * @param certificate the certificate to transform.
     * @return the same or different certificate.
     */
    X509Certificate apply(X509Certificate certificate);
}
