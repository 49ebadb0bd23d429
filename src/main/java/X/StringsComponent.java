/*
 * Holds the injector object and the lazy store provider passed to the constructor; both are final
 * and read directly by callers.
 */
package X;

/** The strings wait screen's strings: the injector its settings come through and the store's provider. */
public final class StringsComponent {
    public final Object injector;
    public final app.core.LazyProvider storeProvider;

    public StringsComponent(Object injector, app.core.LazyProvider storeProvider) {
        this.injector = injector;
        this.storeProvider = storeProvider;
    }
}
