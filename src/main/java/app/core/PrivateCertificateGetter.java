/*
 * Answers a WebView client-certificate request from the Android KeyChain. It looks up the private
 * key and certificate chain for the stored alias and proceeds with them. If either is missing or
 * the lookup throws, it ignores the request instead, so the request always gets an answer.
 */
package app.core;

import android.content.Context;
import android.security.KeyChain;
import android.webkit.ClientCertRequest;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public final class PrivateCertificateGetter implements Runnable {
    public static final String __redex_internal_original_name = "BrowserLiteWebViewClient$PrivateCertificateGetter";

    public final String alias;

    public final BrowserClient owner;

    public final ClientCertRequest request;

    public PrivateCertificateGetter(ClientCertRequest request, BrowserClient owner, String alias) {
        this.owner = owner;
        this.request = request;
        this.alias = alias;
    }

    @Override
    public void run() {
        PrivateKey privateKey;
        X509Certificate[] certificateChain;
        // The KeyChain lookups block and must not run on the main thread, which is why this is a
        // Runnable.
        try {
            Context context = this.owner.context;
            String str = this.alias;
            privateKey = KeyChain.getPrivateKey(context, str);
            certificateChain = KeyChain.getCertificateChain(context, str);
        } catch (Exception e) {
            this.request.ignore();
            return;
        }
        // Both the key and the chain are needed; if either is null the request is ignored rather
        // than left unanswered.
        if (privateKey != null && certificateChain != null) {
            this.request.proceed(privateKey, certificateChain);
            return;
        }
        this.request.ignore();
    }
}
