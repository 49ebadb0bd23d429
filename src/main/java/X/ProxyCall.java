/*
 * Subclasses implement call to send one request through the given proxy; a RemoteException from
 * the binder goes back to the caller.
 */
package X;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback$Stub$Proxy;

/**
 * One call on the browser's callback: its host hands it the callback proxy, and the call writes its
 * arguments and sends them through the proxy's binder.
 */
public abstract class ProxyCall {
    public final ProxyHost proxyHost;

    public ProxyCall(ProxyHost proxyHost) {
        this.proxyHost = proxyHost;
    }

    public abstract void call(BrowserLiteCallback$Stub$Proxy proxy) throws RemoteException;
}
