/*
 * Model that supplies a BiometricState, with a shared DEFAULT provider instance.
 */
package app.core;

public interface BiometricStateProvider extends GraphQLModel {
    DefaultBiometricStateProvider DEFAULT = DefaultBiometricStateProvider.INSTANCE;

    BiometricState getBiometricState();
}
