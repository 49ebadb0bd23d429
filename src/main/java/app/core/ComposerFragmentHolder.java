/*
 * Handles a finished data fetch by storing the result bundle in the composer context's attributes
 * and then running capability activation again on the composer setup.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The section of the composer's data fetch: the fetched data is kept in the composer's attributes
 * (under Bundle) and the plugins are activated again.
 */
public final class ComposerFragmentHolder implements DataFetchContainer.Section {
    public final FbUserSession userSession;
    public final FetchHolder fetchHolder;
    public final ComposerContext composerContext;
    public final ComposerSetup composerSetup;

    public ComposerFragmentHolder(FbUserSession userSession, FetchHolder fetchHolder, ComposerContext composerContext, ComposerSetup composerSetup) {
        this.userSession = userSession;
        this.fetchHolder = fetchHolder;
        this.composerContext = composerContext;
        this.composerSetup = composerSetup;
    }

    @Override
    public final void onDataFetched(Bundle result) {
        // Keyed by Bundle.class, so each fetch replaces the previous result. The bundle is stored
        // before the plugins are activated again, with a snapshot of the state and false, so the
        // event table is not built here.
        composerContext.attributes.put(Bundle.class, result);
        // The fetched data may change what the composer can do: the plugins are told again.
        ComposerSetup.applyCapabilities(composerSetup.capabilities, composerSetup.stateProvider.getState(), composerSetup, false);
    }
}
