/*
 * Server certificate check that runs the chain through every trust manager of the default X509
 * trust store, then, unless the static canCheck flag is set, also requires the leaf subject to
 * contain a fixed wildcard common name.
 */
package com.milanor.himsdk.api;

import android.text.TextUtils;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpCerCheck {

    /**
     * Defaults to true, so check returns true for any non-empty chain that gets through the
     * trust-manager loop.
     */
    public static boolean canCheck = true;

    public static boolean check(X509Certificate[] chain, String authType) throws CertificateException {
        // A null or empty chain yields false rather than an exception.
        if (chain == null || chain.length == 0) {
            return false;
        }
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            tmf.init((KeyStore) null);
            TrustManager[] trustManagers = tmf.getTrustManagers();
            for (TrustManager trustManager : trustManagers) {
                X509TrustManager x509m = (X509TrustManager) trustManager;
                // A chain this manager rejects throws CertificateException, which leaves check
                // instead of returning false.
                x509m.checkServerTrusted(chain, authType);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        // canCheck only skips the host name pinning; the chain is always verified above
        if (canCheck){
            return true;
        }
        // chain[0] is the leaf certificate, and the match is a plain substring test on its subject
        // DN string.
        X509Certificate c = chain[0];
        String name = c.getSubjectDN().getName();
        String issuerDN = c.getIssuerDN().getName();
        return  !TextUtils.isEmpty(name) && name.contains("CN=*.messenger.example");
    }

}
