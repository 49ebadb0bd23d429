/*
 * Bundles, immutably, the name resolver and four LazyProviders that building thread list items
 * draws on; ThreadListRequest pairs it with the result future.
 */
package common;

import app.core.LazyProvider;

/**
 * What building the thread list's items needs: the participant-name resolver, the context, the
 * viewer, the item style and the user lookup.
 */
public class ThreadListLoader {
    public final ParticipantNameResolver nameResolver;
    /**
     * The providers are stored as given and left unresolved; a value is produced only when a
     * reader calls get on one.
     */
    public final LazyProvider contextProvider;
    public final LazyProvider viewerProvider;
    public final LazyProvider styleProvider;
    public final LazyProvider userLookupProvider;

    public ThreadListLoader(ParticipantNameResolver nameResolver, LazyProvider contextProvider, LazyProvider viewerProvider,
            LazyProvider styleProvider, LazyProvider userLookupProvider) {
        this.nameResolver = nameResolver;
        this.contextProvider = contextProvider;
        this.viewerProvider = viewerProvider;
        this.styleProvider = styleProvider;
        this.userLookupProvider = userLookupProvider;
    }
}
