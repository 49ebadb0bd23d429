/*
 * Pairs an InjectionContext with a LazyProvider, both final and set at construction; neither is
 * read or resolved within this class.
 */
package X;

/**
 * Holds the injection context of a messaging thread component and the provider of its user session;
 * the merged provider looks its binding up in that session's scope.
 */
public class MessagingThreadComponent {
    public final InjectionContext injectionContext;
    public final LazyProvider configProvider;

    public MessagingThreadComponent(InjectionContext injectionContext, LazyProvider configProvider) {
        this.injectionContext = injectionContext;
        this.configProvider = configProvider;
    }
}
