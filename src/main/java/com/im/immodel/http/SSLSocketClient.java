/*
 * Wraps the platform trust store. The trust manager comes from the default-algorithm
 * TrustManagerFactory initialised with a null KeyStore, which loads the system CA set. The socket
 * factory is a TLS context built on that same manager. Checked failures come back as
 * IllegalStateException.
 */
package com.im.immodel.http;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS socket factory and trust manager for the API client, based on the platform's trusted CAs.
 */
public class SSLSocketClient {

    public static X509TrustManager getX509TrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509 manager. The caller gets an exception,
        // never a null manager.
        throw new IllegalStateException("no X509TrustManager");
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{getX509TrustManager()}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
