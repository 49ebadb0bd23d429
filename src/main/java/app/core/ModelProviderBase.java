/*
 * Default hooks that a surface queries with its arguments bundle; both return null unless a
 * subclass overrides them.
 */
package app.core;

import android.os.Bundle;

/**
 * Gives a surface the render model it draws, for the surface's arguments; none unless a provider
 * says which.
 */
public abstract class ModelProviderBase {
    /**
     * With no override, the surface gets no render model for any bundle.
     */
    public RenderModel getRenderModel(Bundle bundle) {
        return null;
    }

    /** The function that picks the participants the screen shows; null when the provider has none. */
    public ParticipantFilterFunction getParticipantFilter(Bundle bundle) {
        return null;
    }
}
