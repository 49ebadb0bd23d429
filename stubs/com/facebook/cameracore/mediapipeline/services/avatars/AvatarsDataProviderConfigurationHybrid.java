// Stands in for the camera effects engine's avatars data provider configuration (native): initHybrid makes its peer holder; no native peer exists here.
package com.facebook.cameracore.mediapipeline.services.avatars;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.jni.HybridData;

public class AvatarsDataProviderConfigurationHybrid extends ServiceConfiguration {
    /** The class's static initializer handle; nothing to hold here. */
    public static final AvatarsDataProviderConfigurationHybrid $redex_init_class = null;

    public AvatarsDataProviderConfigurationHybrid(HybridData hybridData) {
        super(hybridData);
    }

    public static HybridData initHybrid(String path, String locale, int qualityLevel,
            AvatarsDataProviderDelegateBridge delegate, AvatarsNativeInputDelegate inputDelegate) {
        return new HybridData();
    }
}
