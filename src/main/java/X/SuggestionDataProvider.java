/*
 * Builds its dependencies at construction: a new Gatekeeper, settings from the context, and a user
 * loader taken from the root injector and cast, which fails with ClassCastException on another
 * type.
 */
package X;

import android.content.Context;

/**
 * What the assistant's suggestions read (binding 3060): its gates, its settings and the users the
 * app holds (binding 18405).
 */
public class SuggestionDataProvider {
    public final Gatekeeper gatekeeper = new Gatekeeper();
    public final OmniMSettings settings;
    public final ParticipantInfoLoader userCache;

    public SuggestionDataProvider(Context context) {
        this.settings = new OmniMSettings(context);
        this.userCache = (ParticipantInfoLoader) FbInjector.getRoot().getInstance(18405);
    }
}
