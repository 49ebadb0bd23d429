package app.core;

import com.facebook.mig.scheme.schemes.LightColorScheme;

/**
 * Provides a lazily created, shared {@link LightColorScheme} instance.
 */
public final class LightColorSchemeProvider {
    public LightColorSchemeProvider() {
    }

    /**
     * Returns the shared LightColorScheme, creating it on first use.
     */
    @kotlin.Deprecated(message = "Use dependency injection instead")
    public final LightColorScheme getLightColorScheme() {
        // Reads the shared static field first and takes the lock only when it is still unset.
        LightColorScheme clay = LightColorScheme.instance;
        if (clay == null) {
            synchronized (this) {
                // Rechecks under the lock because another caller on this provider may have set the
                // field first.
                clay = LightColorScheme.instance;
                if (clay == null) {
                    clay = new LightColorScheme(0);
                    LightColorScheme.instance = clay;
                }
            }
        }
        return clay;
    }

    public LightColorSchemeProvider(int i) {
    }
}
