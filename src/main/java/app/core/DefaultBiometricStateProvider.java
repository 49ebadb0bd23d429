package app.core;

/** The provider when none was fetched: it has no biometric state. */
public final class DefaultBiometricStateProvider implements BiometricStateProvider {
    public static final DefaultBiometricStateProvider INSTANCE = new DefaultBiometricStateProvider();

    @Override
    public BiometricState getBiometricState() {
        return null;
    }
}
