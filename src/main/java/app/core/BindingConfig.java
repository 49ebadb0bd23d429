package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The config of a model binding: the server-set values its flags are read from. */
public final class BindingConfig {
    public final MobileConfigUnsafeContext mobileConfig;

    public BindingConfig(MobileConfigUnsafeContext mobileConfig) {
        this.mobileConfig = mobileConfig;
    }
}
