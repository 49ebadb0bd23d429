/*
 * Holds the lazy provider that a message feature is built with; subclasses read it through the
 * public final field.
 */
package app.core;

/** The base of the message features (pinning, saving, a session's feature): the provider each is made with. */
public abstract class BaseFeature {
    public final ContextLazyProvider delegateProvider;

    protected BaseFeature(ContextLazyProvider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }
}
