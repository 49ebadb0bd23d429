/*
 * Immutable bundle of one name resolver and four lazy providers, all fixed at construction.
 */
package X;

import app.core.LazyProvider;

/**
 * What building a thread list's items needs: the participant-name resolver, the context, the
 * current user, and the sources of the thread image's style and user lookup.
 */
public class ThreadLoaderDeps {
    public final UserResolver userResolver;
    public final LazyProvider contextHolder;
    public final LazyProvider userProvider;
    public final LazyProvider resolveSource;
    public final LazyProvider valueProvider;

    /**
     * The four providers share one type, so swapped arguments still compile; pass them in the same
     * order as the fields.
     */
    public ThreadLoaderDeps(UserResolver userResolver, LazyProvider contextHolder, LazyProvider userProvider,
            LazyProvider resolveSource, LazyProvider valueProvider) {
        this.userResolver = userResolver;
        this.contextHolder = contextHolder;
        this.userProvider = userProvider;
        this.resolveSource = resolveSource;
        this.valueProvider = valueProvider;
    }
}
