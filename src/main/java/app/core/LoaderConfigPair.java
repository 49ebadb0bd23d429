/*
 * Immutable pairing of a strings loader with its config; the constructor takes config first.
 */
package app.core;

public final class LoaderConfigPair {
    public final StringsLoader loader;
    public final StringsLoaderConfig config;

    public LoaderConfigPair(StringsLoaderConfig config, StringsLoader loader) {
        this.loader = loader;
        this.config = config;
    }
}
