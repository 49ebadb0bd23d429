/*
 * Answers a page's request for a client certificate. It asks the user to pick an alias from the
 * system KeyChain, hosting the picker in the client's context, and then hands the chosen alias to
 * a background worker.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChain;
import android.webkit.ClientCertRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser's web view client. A page that asks for a client certificate gets the alias
 * that the user picks; the key and chain are then read off the main thread.
 */
public class BrowserClient extends WebViewClient {
    public final Context context;

    public BrowserClient(Context context) {
        this.context = context;
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        // The alias picker needs an Activity to show in, so a request from a non-Activity context
        // is ignored at once.
        if (!(this.context instanceof Activity)) {
            request.ignore();
            return;
        }
        KeyChain.choosePrivateKeyAlias((Activity) this.context, alias -> {
            // A null alias means the user picked nothing, so the request is cancelled rather than
            // left pending.
            if (alias == null) {
                request.cancel();
            } else {
                // Each request that gets an alias starts its own thread.
                new Thread(new PrivateCertificateGetter(request, this, alias)).start();
            }
        }, request.getKeyTypes(), request.getPrincipals(), request.getHost(), request.getPort(), null);
    }
}
