/*
 * Builds and sends one Binder transaction on a BrowserLiteCallback proxy. The variant, fixed by
 * the constructor used, picks the transaction code and how the stored argument is written. call()
 * takes a data and a reply Parcel, writes an interface token and the argument, then transacts.
 * Variants 0 to 2 go through IpcUtils.transact; the others call remote.transact directly and then
 * readException. Each branch recycles both parcels in a finally block.
 */
package com.facebook.browser.lite.callback;

import X.IpcUtils;
import X.ParcelBundleWriter;
import X.ParcelHeaderWriter;
import X.Preconditions2;
import X.ProxyCall;
import X.ProxyHost;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback$Stub$Proxy;
import com.facebook.browser.lite.ipc.IsUrlSavedCallback;

import java.util.List;

public class StringArgumentCallbackCall extends ProxyCall {
    /**
     * The constructors set 0 for a List, 1 for an IsUrlSavedCallback and 2 for an Integer; the
     * Bundle constructor takes its value from the caller.
     */
    public final int variant;
    public Object host;
    /**
     * Kept as Object and cast in call() to the type its variant expects.
     */
    public Object argument;
    public String text;

    /**
     * Variant 0: the list is sent with transaction code 23.
     */
    public StringArgumentCallbackCall(ProxyHost proxyHost, String str, List list) {
        super(proxyHost);
        this.variant = 0;
        this.host = proxyHost;
        this.text = str;
        this.argument = list;
    }

    @Override
    public final void call(BrowserLiteCallback$Stub$Proxy proxy) throws RemoteException {
        String str = this.text;
        Object obj = this.argument;
        // Both parcels exist before the switch, and every case's finally recycles them, even when
        // the transaction throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int i;
        switch (this.variant) {
            case 0:
                List list;
                i = 23;
                try {
                    ParcelHeaderWriter.writeInterfaceToken(data, str);
                    list = (List) obj;
                    data.writeList(list);
                    IpcUtils.transact(proxy.remote, data, reply, i);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            case 1:
                // The callback goes over as a strong Binder interface, not as flat data.
                i = 51;
                try {
                    ParcelHeaderWriter.writeInterfaceToken(data, str);
                    data.writeStrongInterface((IInterface) obj);
                    IpcUtils.transact(proxy.remote, data, reply, i);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            case 2:
                int i2 = 53;
                // In this variant the text is written as the payload, and the token comes from the
                // integer instead: a nonzero toInt result, e.g. 1, gives "open_page", and zero
                // gives "send_message".
                String str2 = Preconditions2.toInt(obj) != 0 ? "open_page" : "send_message";
                try {
                    ParcelHeaderWriter.writeInterfaceToken(data, str2);
                    data.writeString(str);
                    IpcUtils.transact(proxy.remote, data, reply, i2);
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            case 3:
                i = 6;
                try {
                    ParcelHeaderWriter.writeInterfaceToken(data, str);
                    ParcelBundleWriter.writeBundle(data, (Bundle) obj);
                    // Flag 0 makes the call synchronous; readException rethrows any exception the
                    // remote side wrote into the reply.
                    proxy.remote.transact(i, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            default:
                // Any variant other than 0 to 3 lands here. It uses code 7 and the same bundle
                // encoding as variant 3.
                i = 7;
                try {
                    ParcelHeaderWriter.writeInterfaceToken(data, str);
                    ParcelBundleWriter.writeBundle(data, (Bundle) obj);
                    proxy.remote.transact(i, data, reply, 0);
                    reply.readException();
                    return;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
        }
    }

    /**
     * A variant of 3 sends code 6, and values above 3 send code 7. Passing 0 or 1 casts the Bundle
     * to List or IInterface, which throws ClassCastException.
     */
    public StringArgumentCallbackCall(Bundle bundle, ProxyHost proxyHost, String str, int i) {
        super(proxyHost);
        this.variant = i;
        this.host = proxyHost;
        this.text = str;
        this.argument = bundle;
    }

    /**
     * Variant 1: code 51.
     */
    public StringArgumentCallbackCall(ProxyHost proxyHost, IsUrlSavedCallback isUrlSavedCallback, String str) {
        super(proxyHost);
        this.variant = 1;
        this.host = proxyHost;
        this.text = str;
        this.argument = isUrlSavedCallback;
    }

    /**
     * Variant 2: code 53. The Integer only picks the token string.
     */
    public StringArgumentCallbackCall(ProxyHost proxyHost, Integer num, String str) {
        super(proxyHost);
        this.variant = 2;
        this.host = proxyHost;
        this.argument = num;
        this.text = str;
    }
}
