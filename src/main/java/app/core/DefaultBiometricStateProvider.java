/*
 * Always hands out the one DefaultBiometricState instance, so every caller sees biometrics as
 * unavailable and not set up.
 */
package app.core;

/** Gives the biometric state when none is known. */
public final class DefaultBiometricStateProvider implements BiometricStateProvider {
    public static final DefaultBiometricStateProvider INSTANCE = new DefaultBiometricStateProvider();

    private DefaultBiometricStateProvider() {
    }

    @Override
    public BiometricState getBiometricState() {
        return DefaultBiometricState.INSTANCE;
    }
}
