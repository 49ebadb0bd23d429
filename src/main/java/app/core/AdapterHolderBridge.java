/*
 * Exposes XAnalyticsAdapterHolder's native hybrid initialization for a given adapter and returns
 * the resulting HybridData.
 */
package app.core;

import com.facebook.jni.HybridData;
import com.facebook.xanalytics.XAnalyticsAdapter;
import com.facebook.xanalytics.XAnalyticsAdapterHolder;

public final class AdapterHolderBridge {

    private final HybridData initHybrid(XAnalyticsAdapter xAnalyticsAdapter) {
        return XAnalyticsAdapterHolder.initHybrid(xAnalyticsAdapter);
    }
}
