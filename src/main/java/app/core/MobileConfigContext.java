package app.core;

/** A MobileConfig context: the config values of one manager (session, sessionless or admin). */
public class MobileConfigContext {
    public final ConfigManager manager;

    public MobileConfigContext(ConfigManager manager) {
        this.manager = manager;
    }
}
