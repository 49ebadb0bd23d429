// Stands in for the camera effects engine's locale service configuration (native): it keeps the config that made it; no native peer exists here.
package com.facebook.cameracore.mediapipeline.services.locale;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.jni.HybridData;

public class LocaleServiceConfigurationHybrid extends ServiceConfiguration {
    public final Object config;

    public LocaleServiceConfigurationHybrid(Object config) {
        super(new HybridData());
        this.config = config;
    }
}
