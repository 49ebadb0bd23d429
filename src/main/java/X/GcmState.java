/*
 * Push counts as enabled exactly when the nested settings hold a provider. The settings are
 * created empty together with the state, so isEnabled starts out false.
 */
package X;

/**
 * Stand-in for the state of Google's push service (GCM) on this device: the service is not reached
 * here, so no push provider is set up and push is off (registration and delivery do nothing).
 */
public final class GcmState {
    public final Settings settings = new Settings();

    /** The push settings: the provider that messages come through, null while none is set up. */
    public static final class Settings {
        public PushProvider provider;
    }

    public boolean isEnabled() {
        return settings.provider != null;
    }
}
