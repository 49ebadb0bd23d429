/*
 * Haptic service configuration holding a VibratorHolder. buildConfiguration wraps this object in a
 * new HapticServiceConfigurationHybrid on each call, and EffectFactoryImpl registers it under KEY
 * on the effect chain.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.haptic.HapticServiceConfigurationHybrid;

public final class HapticServiceConfig extends ServiceConfigBase {
    public static final EffectStageKey KEY = new EffectStageKey();
    public final VibratorHolder delegate;

    public HapticServiceConfig(VibratorHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ServiceConfiguration buildConfiguration() {
        return new HapticServiceConfigurationHybrid(this);
    }
}
