// Stand-in for the AR engine's service configuration: it holds the native peer of one effect service.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import com.facebook.jni.HybridData;

public abstract class ServiceConfiguration {
    public final HybridData mHybridData;

    public ServiceConfiguration(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
