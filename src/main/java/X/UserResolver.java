/*
 * Holds the three lazy providers that naming a thread's participants needs, fixed at construction.
 * It also holds a mutable injection context that starts null, so code reading it must wait until
 * it is set.
 */
package X;

import app.core.LazyProvider;

/**
 * Names a thread's participants: the current user (left out of the names), the joiner of first
 * names, and the provider of the {@link MarkerLogger} that reports a participant without a name.
 */
public class UserResolver {
    public final LazyProvider currentUser;
    public final LazyProvider nameJoiner;
    public final LazyProvider loggerProvider;
    /** The injection context its user bindings are looked up through (none until one is set). */
    public InjectionContext injectionContext;

    public UserResolver(LazyProvider currentUser, LazyProvider nameJoiner, LazyProvider loggerProvider) {
        this.currentUser = currentUser;
        this.nameJoiner = nameJoiner;
        this.loggerProvider = loggerProvider;
    }
}
