/*
 * Sends a map and then a bundle over a BrowserLiteCallback proxy in one synchronous Binder
 * transaction, using the stored text as the interface token. A variant of 0 uses code 47 and any
 * other value uses 48. In both cases the call waits for the reply, rethrows a remote exception
 * through readException, and recycles both parcels in finally.
 */
package com.facebook.browser.lite.callback;

import X.ParcelBundleWriter;
import X.ParcelHeaderWriter;
import X.ProxyCall;
import X.ProxyHost;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback$Stub$Proxy;

import java.util.Map;

public class StringMapBundleCallbackCall extends ProxyCall {
    public final int variant;
    public Object host;
    public Object bundle;
    public Object map;
    public String text;

    /**
     * The variant only chooses the transaction code: for example, 0 gives 47, and 2 or -1 gives
     * 48.
     */
    public StringMapBundleCallbackCall(Bundle bundle, ProxyHost proxyHost, String str, Map map, int i) {
        super(proxyHost);
        this.variant = i;
        this.host = proxyHost;
        this.text = str;
        this.map = map;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback$Stub$Proxy proxy) throws RemoteException {
        BrowserLiteCallback$Stub$Proxy innerCall = proxy;
        String str = this.text;
        // The fields are typed Object, so they are cast back here. The constructor only accepts a
        // Map and a Bundle.
        Map map = (Map) this.map;
        Bundle bundle = (Bundle) this.bundle;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int transactionCode = 0;
        // Folds every int into 0 or 1, so the two cases below cover every variant.
        if (this.variant != 0) {
            transactionCode = 1;
        }
        switch (transactionCode) {
            case 0:
                // The same variable then holds the real transaction code.
                transactionCode = 47;
                try {
                    ParcelHeaderWriter.writeInterfaceToken(data, str);
                    data.writeMap(map);
                    ParcelBundleWriter.writeBundle(data, bundle);
                    innerCall.remote.transact(transactionCode, data, reply, 0);
                    // Throws here if the remote side reported an exception.
                    reply.readException();
                    break;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            case 1:
                transactionCode = 48;
                try {
                    ParcelHeaderWriter.writeInterfaceToken(data, str);
                    data.writeMap(map);
                    ParcelBundleWriter.writeBundle(data, bundle);
                    innerCall.remote.transact(transactionCode, data, reply, 0);
                    reply.readException();
                    break;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
        }
    }
}
