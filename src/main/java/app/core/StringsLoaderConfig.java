package app.core;

/** The settings a strings loader was made with; paired with the loader (LoaderConfigPair). */
public final class StringsLoaderConfig {
}
