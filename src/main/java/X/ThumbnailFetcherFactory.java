/*
 * Keeps the ComponentInjector it is built with in a final field and has no other state.
 */
package X;

/** Makes the seek bar's thumbnail fetchers: the injector that their services come from. */
public final class ThumbnailFetcherFactory {
    public final ComponentInjector injector;

    public ThumbnailFetcherFactory(ComponentInjector injector) {
        this.injector = injector;
    }
}
