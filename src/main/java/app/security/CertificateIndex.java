/*
 * Indexes CA certificates by their subject name so that the issuer of a given certificate can be
 * found. The lookup first matches the certificate's issuer name, then checks its signature against
 * each candidate's public key. The constructor groups the certificates into insertion-ordered
 * sets, one set per subject. findIssuer only reads that map, and equals and hashCode depend only
 * on it.
 */
package app.security;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements TrustAnchorFinder {
    /**
     * Keys are subject principals and values are LinkedHashSets of the certificates with that
     * subject. This class does not change the map after the constructor.
     */
    public final LinkedHashMap certsBySubject;

    public CertificateIndex(X509Certificate... x509CertificateArr) {
        c9.e_2.Y("caCerts", x509CertificateArr);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            c9.e_2.X("caCert.subjectX500Principal", subjectX500Principal);
            // A subject that has already been seen reuses its set, so two CA certificates both
            // named CN=Root end up in one set under one key.
            Object set = (Set)linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            ((Set)set).add(x509Certificate);
        }
        this.certsBySubject = linkedHashMap;
    }

    /**
     * Returns the first indexed certificate whose subject is the issuer of the given
     * certificate and whose public key verifies its signature, or null if none does.
     */
    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        c9.e_2.Y("cert", x509Certificate);
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // Matching the issuer name only narrows the candidates, since several certificates may
        // share a subject.
        Set set = (Set)this.certsBySubject.get(issuerX500Principal);
        // The method returns null both when no subject matches and when every candidate fails
        // verification.
        if (set != null) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                X509Certificate candidate = (X509Certificate)next;
                try {
                    // verify throws if this candidate's key did not sign the certificate, so the
                    // loop moves on. The first candidate to pass, in insertion order, is returned.
                    x509Certificate.verify(candidate.getPublicKey());
                    return candidate;
                }
                catch (Exception exception) {
                    continue;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality depends only on certsBySubject, which keeps it consistent with hashCode, since
        // that hashes the same map.
        return object instanceof CertificateIndex && c9.e_2.O(((CertificateIndex)object).certsBySubject, this.certsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
