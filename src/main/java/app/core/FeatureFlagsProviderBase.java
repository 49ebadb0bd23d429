package app.core;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider;

/**
 * Base class for feature flags provider.
 */
public abstract class FeatureFlagsProviderBase implements ReactNativeFeatureFlagsProvider {
}
