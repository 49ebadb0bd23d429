/*
 * Wraps one injection context, fixed at construction, in a public final field.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class InboxFolderFetcherProvider {
    public final InjectionContext injector;

    public InboxFolderFetcherProvider(InjectionContext injector) {
        this.injector = injector;
    }
}
