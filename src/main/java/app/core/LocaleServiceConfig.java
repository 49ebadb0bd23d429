/*
 * Locale service configuration holding a LocaleDataSource. Each buildConfiguration call wraps this
 * object in a new LocaleServiceConfigurationHybrid. EffectFactoryImpl registers one per session
 * under KEY, already filled with the device locale.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.locale.LocaleDataSource;
import com.facebook.cameracore.mediapipeline.services.locale.LocaleServiceConfigurationHybrid;

public final class LocaleServiceConfig extends ServiceConfigBase {
    public static final EffectStageKey KEY = new EffectStageKey();
    public final LocaleDataSource source;

    public LocaleServiceConfig(LocaleDataSource source) {
        this.source = source;
    }

    @Override
    public final ServiceConfiguration buildConfiguration() {
        return new LocaleServiceConfigurationHybrid(this);
    }
}
