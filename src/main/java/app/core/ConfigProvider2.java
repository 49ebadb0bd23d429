package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Hands the push acknowledgements the app's config values. */
public final class ConfigProvider2 {
    public final MobileConfigUnsafeContext config;

    public ConfigProvider2(MobileConfigUnsafeContext config) {
        this.config = config;
    }
}
