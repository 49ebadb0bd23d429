// Stand-in for the AR engine's avatars data-provider configuration (native): it holds a peerless HybridData.
package com.facebook.cameracore.mediapipeline.services.avatars;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.jni.HybridData;

public final class AvatarsDataProviderConfigurationHybrid extends ServiceConfiguration {
    /** The class's static initializer hook, as the callers read it. */
    public static final AvatarsDataProviderConfigurationHybrid $redex_init_class = null;

    public AvatarsDataProviderConfigurationHybrid(HybridData hybridData) {
        super(hybridData);
    }

    /** No native engine runs here: the peer is a fresh, peerless HybridData. */
    public static HybridData initHybrid(String path, String locale, int qualityLevel,
            AvatarsDataProviderDelegateBridge delegate, AvatarsNativeInputDelegate inputDelegate) {
        return new HybridData();
    }
}
