/*
 * Model reporting whether biometrics are available and configured, with a shared DEFAULT instance.
 */
package app.core;

public interface BiometricState extends GraphQLModel {
    DefaultBiometricState DEFAULT = DefaultBiometricState.INSTANCE;

    boolean isAvailable();

    boolean isConfigured();
}
