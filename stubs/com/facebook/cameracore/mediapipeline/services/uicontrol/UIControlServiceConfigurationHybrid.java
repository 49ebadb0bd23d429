// Stands in for the camera effects engine's UI-control service configuration (native): it keeps the config that made it; no native peer exists here.
package com.facebook.cameracore.mediapipeline.services.uicontrol;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.jni.HybridData;

public class UIControlServiceConfigurationHybrid extends ServiceConfiguration {
    public final Object config;

    public UIControlServiceConfigurationHybrid(Object config) {
        super(new HybridData());
        this.config = config;
    }
}
