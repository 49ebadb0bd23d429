/*
 * Java face of a native string-keyed store: clear, containsKey and remove go straight to native
 * code, while the two public getters check the key with Checks.checkNotNullParameter before
 * calling their private native counterparts. initHybridData returns the HybridData and is also
 * reachable through the access$initHybridData accessor, which only forwards to it.
 */
package com.facebook.video.graphmedia.datastore;

import common.Checks;
import common.SharedDataStoreCompanion;

import com.facebook.jni.HybridData;

public final class SharedDataStore {
    public static final SharedDataStoreCompanion Companion = new SharedDataStoreCompanion(0);

    public static final HybridData access$initHybridData() {
        return initHybridData();
    }

    public final native void clear();

    public final native boolean containsKey(String str);

    public final native void remove(String str);

    public static final native HybridData initHybridData();

    public final GraphMediaData getGraphMediaData(String key) {
        // A null key is rejected here, before any native call is made.
        Checks.checkNotNullParameter(key, 0);
        return getGraphMediaDataNative(key);
    }

    private final native GraphMediaData getGraphMediaDataNative(String str);

    public final GraphMediaDeliveryResult getGraphMediaDeliveryResult(String key) {
        Checks.checkNotNullParameter(key, 0);
        return getGraphMediaDeliveryResultNative(key);
    }

    private final native GraphMediaDeliveryResult getGraphMediaDeliveryResultNative(String str);

    private final native void putGraphMediaDataFull(String str, String[] strArr, String[] strArr2, String[] strArr3);

    private final native void putGraphMediaDataWithFailureTypesForTesting(String str, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4, String[] strArr5);
}
