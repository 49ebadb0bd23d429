package app.core;

/** Holds the config whose row was opened, for the MobileConfig screen. */
public final class StoreSubscriber {
    public final ConfigItem config;

    public StoreSubscriber(ConfigItem config) {
        this.config = config;
    }
}
