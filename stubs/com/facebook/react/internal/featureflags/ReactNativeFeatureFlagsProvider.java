// Stand-in for React Native's feature flags provider interface (outside code that no registry here serves): ReactNativeFeatureFlagsProvider.
package com.facebook.react.internal.featureflags;

/**
 * Gives React Native's feature flag values. No built file reads a flag, so the stand-in declares
 * none of the library's flag methods.
 */
public interface ReactNativeFeatureFlagsProvider {
}
