/*
 * Builds the config context over GatekeeperStore's single instance and adds a verboseLogging
 * switch that starts out false.
 */
package app.core;

/**
 * The app's debug switches (all off unless set), and the config values that code reads through
 * them (a {@link com.facebook.mobileconfig.factory.MobileConfigUnsafeContext} on the app's store).
 */
public class DebugSettings extends com.facebook.mobileconfig.factory.MobileConfigUnsafeContext {
    public boolean verboseLogging;

    public DebugSettings() {
        super(GatekeeperStore.getInstance());
    }
}
