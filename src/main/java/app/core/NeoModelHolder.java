/*
 * Immutable wrapper around one credentials model, fixed at construction, so an event can carry it
 * as a single value.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/** Carries a kid's stored credentials with an event. */
public final class NeoModelHolder {
    public final NeoAccountCredentialsModel model;

    public NeoModelHolder(NeoAccountCredentialsModel model) {
        this.model = model;
    }
}
