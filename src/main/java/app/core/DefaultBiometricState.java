package app.core;

/** The biometric state when none was fetched: biometrics neither available nor configured. */
public final class DefaultBiometricState implements BiometricState {
    public static final DefaultBiometricState INSTANCE = new DefaultBiometricState();

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isConfigured() {
        return false;
    }
}
