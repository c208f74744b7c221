/*
 * Finds the issuer of a certificate among a fixed set of candidate certificates. The constructor
 * groups the candidates by subject name. apply then looks up the input's issuer name and returns
 * the first candidate in that group whose public key verifies the input's signature, or null if
 * there is none. Equality and hashing are defined only by the grouped map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements CertificateTransform {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates. Both the map and the
     * sets keep insertion order, so apply tries candidates in the order they were passed to the
     * constructor.
     */
    public final LinkedHashMap certsBySubject;

    /**
     * An empty argument list gives an empty map, and apply then returns null for every input. A
     * certificate passed twice is stored once, because X509Certificate equality compares encoded
     * forms.
     */
    public CertificateIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int length = x509CertificateArr.length;
        int index = 0;
        while (index < length) {
            X509Certificate x509Certificate = x509CertificateArr[index];
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Dereferences the principal so that a certificate with a null subject throws
            // NullPointerException here rather than being stored under a null key.
            subjectX500Principal.getClass();
            LinkedHashSet linkedHashSet = (LinkedHashSet) linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(x509Certificate);
            index++;
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate apply(X509Certificate x509Certificate) {
        Object next;
        boolean z;
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // Only certificates whose subject equals the input's issuer name are candidates; a name
        // match alone is not enough, since each one is checked below.
        Iterable iterable = (Set) this.certsBySubject.get(issuerX500Principal);
        if (iterable == null) {
            return null;
        }
        Iterator it = iterable.iterator();
        // The loop ends either on the first candidate that verifies, returned as next, or when the
        // set runs out, leaving next null.
        do {
            z = false;
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            X509Certificate x509Certificate2 = (X509Certificate) next;
            try {
                // Any exception thrown by verify, such as a signature mismatch or an unsupported
                // key, is swallowed and the next candidate is tried. For example, with issuer
                // group {R1, R2}, if R1's key fails and R2's succeeds, the method returns R2.
                x509Certificate.verify(x509Certificate2.getPublicKey());
                z = true;
                break;
            } catch (Exception unused) {
            }
        } while (!z);
        return (X509Certificate) next;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when they are the same object or when
        // ActivityCompatHelper.areEqual accepts their subject maps; hashCode uses the same map,
        // which keeps the two consistent.
        return obj == this || ((obj instanceof CertificateIndex) && ActivityCompatHelper.areEqual(((CertificateIndex) obj).certsBySubject, this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
