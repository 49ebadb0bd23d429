/*
 * A client-side Binder proxy for BrowserLiteCallback: each interface method packs its arguments
 * into a pooled Parcel, sends it to the held IBinder under a fixed transaction code, and in some
 * cases reads a result back from the reply Parcel. Every method writes the interface descriptor
 * token first, either directly or through writeTokenAndString or writeTokenAndBundle. Each then
 * writes its fields in a fixed order that the receiving side must read in the same sequence. Calls
 * go either through the ErrorUtil transactVoid/transactInt helpers or straight to transact
 * followed by readException. Both Parcels are obtained per call and recycled in a finally block,
 * so the only state shared between calls is the remote binder.
 */
package com.facebook.browser.lite.ipc;

import util.ErrorUtil;
import util.ParcelReadHelpers;
import util.StringWriteHelpers;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.List;
import java.util.Map;

/**
 * Every method follows the same pattern: obtain, write, transact, read, then recycle in finally. A
 * new method should follow it too, keeping the transaction code and field order in step with the
 * receiving stub.
 */
public final class BrowserLiteCallback$Stub$Proxy implements BrowserLiteCallback {
    /**
     * The binder that all transactions are sent to. It is public and not final, so it can be
     * replaced after construction, and later calls then go to the new target.
     */
    public IBinder remote;

    /**
     * The binder is stored as given with no null check. A null binder makes the first transaction
     * fail with a NullPointerException, not the constructor.
     */
    public BrowserLiteCallback$Stub$Proxy(IBinder binder) {
        this.remote = binder;
    }

    /**
     * Returns the wrapped remote binder, so passing this proxy to another process hands over the
     * same underlying object.
     */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void closeBrowser() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            ErrorUtil.transactVoid(this.remote, data, reply, 41);
        }
        finally {
            // Recycling in finally returns both Parcels to the pool even when the transaction
            // throws. Neither Parcel may be touched after this point.
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void cancelPrefetch(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            ErrorUtil.transactVoid(this.remote, data, reply, 38);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean checkPermission(String s, String s1) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeString(s1);
            return ErrorUtil.transactInt(this.remote, data, reply, 2) != 0;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void clearSessionData(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            ErrorUtil.transactVoid(this.remote, data, reply, 42);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean autofillMatches(String s, String s1, String s2, String s3, String s4) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            StringWriteHelpers.writeStrings(data, s1, s2, s3);
            data.writeString(s4);
            return ErrorUtil.transactInt(this.remote, data, reply, 3) != 0;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void dispatchJsBridgeCall(BrowserLiteJSBridgeCall call, BrowserLiteJSBridgeCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            // A 0 or 1 marker comes before the parcelable so the receiver knows whether a value
            // follows. With a null call only the 0 is written and no object data follows.
            if(call == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                call.writeToParcel(data, 0);
            }
            // A null callback is written as a null binder. Otherwise the callback's binder object
            // is passed, so the receiver can call back into this process.
            data.writeStrongBinder((callback == null ? null : callback.asBinder()));
            // A flags value of 0 makes this a normal two-way call, which blocks until the reply
            // Parcel is filled.
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void finishSession() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            ErrorUtil.transactVoid(this.remote, data, reply, 28);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void flushEvents() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            ErrorUtil.transactVoid(this.remote, data, reply, 35);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final PrefetchCacheEntry getPrefetchEntry(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            ErrorUtil.transactVoid(this.remote, data, reply, 19);
            // The presence int must be read before createFromParcel. Skipping it would shift every
            // later field by one int.
            return reply.readInt() == 0 ? ((PrefetchCacheEntry)null) : PrefetchCacheEntry.CREATOR.createFromParcel(reply);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final List getPrefetchEntries() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            ErrorUtil.transactVoid(this.remote, data, reply, 18);
            return reply.createStringArrayList();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final int getPrefetchStatus(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            ErrorUtil.transactVoid(this.remote, data, reply, 1);
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void handleBundle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // writeTokenAndBundle always returns false, so flags is always 0 here and the call
            // stays synchronous.
            int flags = BrowserLiteCallback$Stub$Proxy.writeTokenAndBundle(bundle, data) ? 1 : 0;
            this.remote.transact(30, data, reply, flags);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void handleSecondaryRequest(Bundle bundle, Map map) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            // writeBundleAndMap always returns false, so transact gets flags 0.
            int flags = BrowserLiteCallback$Stub$Proxy.writeBundleAndMap(bundle, data, map) ? 1 : 0;
            this.remote.transact(15, data, reply, flags);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void handleShareResult(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int flags = BrowserLiteCallback$Stub$Proxy.writeTokenAndBundle(bundle, data) ? 1 : 0;
            this.remote.transact(31, data, reply, flags);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void handleUrl(String s, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            if(bundle == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean hasPrefetch(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            return ErrorUtil.transactInt(this.remote, data, reply, 36) != 0;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final boolean isUrlBlocked(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            return ErrorUtil.transactInt(this.remote, data, reply, 23) != 0;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void logCustomEvent(Bundle bundle, String s, String s1, Map map) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeString(s1);
            // Both Map arguments go through Parcel.writeMap. Every key and value must be a type
            // Parcel can write as a value, or writing throws before any transaction is sent.
            int flags = BrowserLiteCallback$Stub$Proxy.writeBundleAndMap(bundle, data, map) ? 1 : 0;
            this.remote.transact(13, data, reply, flags);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void logExtras(Bundle bundle, String s, Map map) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            int flags = BrowserLiteCallback$Stub$Proxy.writeBundleAndMap(bundle, data, map) ? 1 : 0;
            this.remote.transact(40, data, reply, flags);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void logIabEvent(Bundle bundle, IABEvent event) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            if(event == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                event.writeToParcel(data, 0);
            }
            if(bundle == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void logPageMetrics(String s, String s1, Map map, Map otherMap, int i, long l, long l1, long l2, long l3, long l4, boolean z, boolean z1, boolean z2, boolean z3) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeLong(l);
            data.writeLong(l1);
            data.writeLong(l2);
            data.writeLong(l3);
            data.writeLong(l4);
            data.writeInt(i);
            // Each flag is turned into 0 or 1, passed through ParcelReadHelpers.toBoolean, and
            // written as 1 when that returns true and 0 otherwise.
            data.writeInt(ParcelReadHelpers.toBoolean(z ? 1 : 0) ? 1 : 0);
            data.writeInt(ParcelReadHelpers.toBoolean(z1 ? 1 : 0) ? 1 : 0);
            data.writeInt(ParcelReadHelpers.toBoolean(z2 ? 1 : 0) ? 1 : 0);
            // The first map sits between the third and fourth flags, not next to the second map,
            // which comes after s1.
            data.writeMap(map);
            data.writeInt(ParcelReadHelpers.toBoolean(z3 ? 1 : 0) ? 1 : 0);
            data.writeString(s1);
            data.writeMap(otherMap);
            ErrorUtil.transactVoid(this.remote, data, reply, 8);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyJsMessage(String s, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            if(bundle == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void notifyReady() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            ErrorUtil.transactVoid(this.remote, data, reply, 21);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void onCustomTabsResult(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int flags = BrowserLiteCallback$Stub$Proxy.writeTokenAndBundle(bundle, data) ? 1 : 0;
            this.remote.transact(33, data, reply, flags);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void openUrlWithExtras(String s, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int flags = BrowserLiteCallback$Stub$Proxy.writeTokenAndBundle(bundle, data) ? 1 : 0;
            data.writeString(s);
            this.remote.transact(34, data, reply, flags);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void queryUrlSaved(IsUrlSavedCallback callback, String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeStrongBinder((callback == null ? null : callback.asBinder()));
            ErrorUtil.transactVoid(this.remote, data, reply, 43);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void recordTimedEvent(Bundle bundle, String s, int i, long l) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            if(bundle == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            data.writeInt(i);
            data.writeLong(l);
            this.remote.transact(10, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void registerAutofillContactCallback(AutofillContactDataCallback callback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            data.writeStrongBinder((callback == null ? null : callback.asBinder()));
            ErrorUtil.transactVoid(this.remote, data, reply, 27);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void registerAutofillScriptCallback(AutofillScriptCallback callback) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            data.writeStrongBinder((callback == null ? null : callback.asBinder()));
            ErrorUtil.transactVoid(this.remote, data, reply, 26);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void removeSavedUrl(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            ErrorUtil.transactVoid(this.remote, data, reply, 29);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void reportTimings(long[] values) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            data.writeLongArray(values);
            ErrorUtil.transactVoid(this.remote, data, reply, 12);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void requestAutofillOptOut(AutofillOptOutCallback callback, String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeStrongBinder((callback == null ? null : callback.asBinder()));
            ErrorUtil.transactVoid(this.remote, data, reply, 25);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void requestMoreInfo(MoreInfoCallback callback, String s, String s1) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeString(s1);
            data.writeStrongBinder((callback == null ? null : callback.asBinder()));
            ErrorUtil.transactVoid(this.remote, data, reply, 44);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final String resolveCanonicalUrl(String s) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            ErrorUtil.transactVoid(this.remote, data, reply, 24);
            return reply.readString();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void sendNavigationResult(Bundle bundle, String s, String s1) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeString(s1);
            if(bundle == null) {
                data.writeInt(0);
            }
            else {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            this.remote.transact(9, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void setFeatureEnabled(String s, boolean z) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeInt(ParcelReadHelpers.toBoolean(z ? 1 : 0) ? 1 : 0);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void setPageZoom(String s, int i) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeInt(i);
            ErrorUtil.transactVoid(this.remote, data, reply, 11);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void setPrefetchUrls(String s, List list) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeList(list);
            ErrorUtil.transactVoid(this.remote, data, reply, 22);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void setUrlCookie(String s, String s1) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeString(s1);
            ErrorUtil.transactVoid(this.remote, data, reply, 16);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void storeFormValue(String s, String s1) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeString(s1);
            ErrorUtil.transactVoid(this.remote, data, reply, 45);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void updateHeaders(Map map) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            data.writeMap(map);
            ErrorUtil.transactVoid(this.remote, data, reply, 14);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override  // com.facebook.browser.lite.ipc.BrowserLiteCallback
    public final void updateUrlMetadata(String s, Map map) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            BrowserLiteCallback$Stub$Proxy.writeTokenAndString(data, s);
            data.writeMap(map);
            ErrorUtil.transactVoid(this.remote, data, reply, 39);
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Common prefix for most methods: the descriptor the receiver checks, then the first string
     * argument. Callers append any further fields after it.
     */
    public static void writeTokenAndString(Parcel data, String s) {
        data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
        data.writeString(s);
    }

    /**
     * Writes the descriptor and then a 0 or 1 marker followed by the bundle's own data. It returns
     * false in both branches, which callers use as transact flags 0.
     */
    public static boolean writeTokenAndBundle(Bundle bundle, Parcel data) {
        data.writeInterfaceToken("com.facebook.browser.lite.ipc.BrowserLiteCallback");
        if(bundle == null) {
            data.writeInt(0);
        }
        else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        return false;
    }

    /**
     * Writes no token, so callers must write one first. The map comes before the bundle marker,
     * and the return value is always false, which keeps the caller's flags at 0.
     */
    public static boolean writeBundleAndMap(Bundle bundle, Parcel data, Map map) {
        data.writeMap(map);
        if(bundle == null) {
            data.writeInt(0);
        }
        else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        return false;
    }
}
