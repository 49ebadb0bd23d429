/*
 * One shared instance whose two checks always answer false, for code that needs a BiometricState
 * when none is known.
 */
package app.core;

/** The biometric state when none is known: biometrics are neither available nor set up. */
public final class DefaultBiometricState implements BiometricState {
    public static final DefaultBiometricState INSTANCE = new DefaultBiometricState();

    private DefaultBiometricState() {
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isConfigured() {
        return false;
    }
}
