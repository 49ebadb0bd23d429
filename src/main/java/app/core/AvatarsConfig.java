/*
 * Configures the avatars data provider service. The class holds a path, a locale, a quality level
 * and an optional effect request, and buildConfiguration turns them into a native-backed
 * AvatarsDataProviderConfigurationHybrid. Each call builds new hybrid data and a new native input
 * delegate.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.avatars.AvatarsDataProviderConfigurationHybrid;
import com.facebook.cameracore.mediapipeline.services.avatars.AvatarsDataProviderDelegateBridge;
import com.facebook.cameracore.mediapipeline.services.avatars.AvatarsNativeInputDelegate;
import com.facebook.jni.HybridData;

public final class AvatarsConfig extends ServiceConfigBase {
    public static final EffectStageKey KEY = new EffectStageKey();
    public final String path;
    public final String locale;
    public final Integer qualityLevel;
    public final EffectRequest delegate;

    public AvatarsConfig(EffectRequest delegate, Integer qualityLevel, String path, String locale) {
        this.path = path;
        this.locale = locale;
        this.qualityLevel = qualityLevel;
        this.delegate = delegate;
    }

    @Override
    public final ServiceConfiguration buildConfiguration() {
        AvatarsDataProviderConfigurationHybrid companion = AvatarsDataProviderConfigurationHybrid.$redex_init_class;
        String path = this.path;
        // A null path or locale becomes an empty string, so initHybrid receives a string for each.
        if (path == null) {
            path = "";
        }
        String locale = this.locale;
        if (locale == null) {
            locale = "";
        }
        int qualityLevel;
        // Only levels 1 through 4 pass through unchanged; any other value, e.g. 0 or 7, maps to 0.
        // qualityLevel must not be null, or intValue throws.
        switch (this.qualityLevel.intValue()) {
            case 1:
                qualityLevel = 1;
                break;
            case 2:
                qualityLevel = 2;
                break;
            case 3:
                qualityLevel = 3;
                break;
            case 4:
                qualityLevel = 4;
                break;
            default:
                qualityLevel = 0;
        }
        EffectRequest delegate = this.delegate;
        HybridData data = AvatarsDataProviderConfigurationHybrid.initHybrid(
                path,
                locale,
                qualityLevel,
                delegate != null ? new AvatarsDataProviderDelegateBridge(delegate) : null,
                new AvatarsNativeInputDelegate());
        return new AvatarsDataProviderConfigurationHybrid(data);
    }
}
