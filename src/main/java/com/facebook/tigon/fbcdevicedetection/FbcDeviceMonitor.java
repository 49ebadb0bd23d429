/*
 * Runs native device detection, which is first triggered by a foreground event and repeated on
 * network changes. The constructor reads a URL and three timeouts from mobile config. It passes
 * them, with a service holder and an executor factory, to native code that returns the hybrid
 * state. The first foreground call detects if connected. Each later network change clears the held
 * result and detects again when connected.
 */
package com.facebook.tigon.fbcdevicedetection;

import X.Fallback;
import X.Injector;
import X.InjectionContext;
import X.MobileConfig;
import X.NativeLibraries;
import X.Provider;
import X.ProviderContainer;
import X.StateManager;

import android.app.Application;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

public class FbcDeviceMonitor {
    public HybridData mHybridData;
    public InjectionContext _UL_mInjectionContext;
    public final Provider mMobileConfig = Injector.getInstance(17320);
    public final Provider mFbNetworkManager = Injector.getInstance(12329);
    public final Provider mNativeTigonServiceHolder = Injector.getInstance(17);
    public final Provider mDefaultExecutorFactory = StateManager.getProvider(null, 11527);
    /**
     * Read and written only in the synchronized methods; networkChanged does nothing until this is
     * true.
     */
    public boolean mFirstForegroundEventSeen = false;
    /**
     * Volatile so a value set through the unsynchronized setter is visible to other threads; null
     * means no current result.
     */
    public volatile String mDetectedDevice;

    private native void performDeviceDetection();

    static {
        // Loaded when the class initializes, before any native method can run.
        NativeLibraries.loadLibrary("fbcdevicedetection");
    }

    public FbcDeviceMonitor(ProviderContainer scopeAware) {
        this._UL_mInjectionContext = new InjectionContext(scopeAware, 0);
        String fbcDeviceAtlasUrl = ((MobileConfig) this.mMobileConfig.get()).getString(36878990090240734L);
        int fbcDeviceAtlasTimeoutMs = (int) ((MobileConfig) this.mMobileConfig.get()).getLong(36597515113598726L);
        int fbcDeviceAtlasConnectionTimeoutMs = (int) ((MobileConfig) this.mMobileConfig.get()).getLong(36597515113664263L);
        int fbcDeviceAtlasSocketTimeoutMs = (int) ((MobileConfig) this.mMobileConfig.get()).getLong(36597515113729800L);
        this.mHybridData = initHybrid((TigonServiceHolder) this.mNativeTigonServiceHolder.get(), (AndroidAsyncExecutorFactory) this.mDefaultExecutorFactory.get(), fbcDeviceAtlasUrl, fbcDeviceAtlasTimeoutMs, fbcDeviceAtlasConnectionTimeoutMs, fbcDeviceAtlasSocketTimeoutMs);
    }

    // Creates the instance directly for binding 4 within an application scope, otherwise resolves it through the injector
    public static final FbcDeviceMonitor _UL__ULSEP_com_facebook_tigon_fbcdevicedetection_FbcDeviceMonitor_ULSEP_FACTORY_METHOD(int i, ProviderContainer providerContainer, Object obj) {
        // Null or any non-Application obj goes to the fallback lookup for binding 4.
        return (obj == null || !(obj instanceof Application)) ? (FbcDeviceMonitor) Fallback.get(providerContainer, 4) : i == 4 ? new FbcDeviceMonitor(providerContainer) : (FbcDeviceMonitor) Injector.getScoped(providerContainer, obj, 4);
    }

    private void maybePerformDeviceDetection() {
        // With no connection nothing is detected; a later networkChanged tries again.
        if (((FbNetworkManager) this.mFbNetworkManager.get()).isConnected()) {
            performDeviceDetection();
        }
    }

    public synchronized void foreground() {
        if (!this.mFirstForegroundEventSeen) {
            this.mFirstForegroundEventSeen = true;
            maybePerformDeviceDetection();
        }
    }

    public synchronized void networkChanged() {
        if (this.mFirstForegroundEventSeen) {
            // Cleared even when offline, so no earlier result survives a network change.
            this.mDetectedDevice = null;
            maybePerformDeviceDetection();
        }
    }

    public void setDetectedDevice(String str) {
        this.mDetectedDevice = str;
    }

    private native HybridData initHybrid(TigonServiceHolder tigonServiceHolder, AndroidAsyncExecutorFactory executorFactory, String str, int i, int i1, int i2);
}
