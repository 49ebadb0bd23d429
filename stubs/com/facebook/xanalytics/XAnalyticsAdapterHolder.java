// Stand-in for the native cross-platform analytics library's adapter holder (com.facebook.xanalytics; its native peer is not in this build): the holder that hands a Java adapter to native loggers.
package com.facebook.xanalytics;

import com.facebook.jni.HybridData;

public class XAnalyticsAdapterHolder extends XAnalyticsHolder {
    /** The holder's companion, which links an adapter to its native peer. */
    public static final app.core.AdapterHolderBridge Companion = new app.core.AdapterHolderBridge();

    public final XAnalyticsAdapter adapter;

    public XAnalyticsAdapterHolder(XAnalyticsAdapter adapter) {
        this.adapter = adapter;
        this.mHybridData = initHybrid(adapter);
    }

    /** Links the adapter to its native peer; no native peer exists here, so the handle has none. */
    public static HybridData initHybrid(XAnalyticsAdapter adapter) {
        return new HybridData();
    }
}
