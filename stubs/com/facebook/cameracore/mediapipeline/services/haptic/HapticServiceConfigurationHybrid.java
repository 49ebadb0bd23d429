// Stands in for the camera effects engine's haptic service configuration (native): it keeps the config that made it; no native peer exists here.
package com.facebook.cameracore.mediapipeline.services.haptic;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.jni.HybridData;

public class HapticServiceConfigurationHybrid extends ServiceConfiguration {
    public final Object config;

    public HapticServiceConfigurationHybrid(Object config) {
        super(new HybridData());
        this.config = config;
    }
}
