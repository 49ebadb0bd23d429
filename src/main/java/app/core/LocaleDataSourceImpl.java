/*
 * Holds the device locale identifier for the locale service. It is null until set, and
 * EffectFactoryImpl sets it from the locale provider before registering it.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.services.locale.LocaleDataSource;

public final class LocaleDataSourceImpl implements LocaleDataSource {
    public String localeIdentifier;

    public LocaleDataSourceImpl() {
    }

    @Override
    public final String getDeviceLocaleIdentifier() {
        return localeIdentifier;
    }

    @Override
    public final void setDeviceLocaleIdentifier(String identifier) {
        localeIdentifier = identifier;
    }

    public LocaleDataSourceImpl(int ignored) {
    }
}
