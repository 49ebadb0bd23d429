/*
 * A factory of data fetchers for a surface. DEFAULT is the shared DataFetcherFactory instance, and
 * ConfigValueV2 passes every call on to it.
 */
package app.core;

import android.app.Activity;

/**
 * Makes the data fetcher of a surface's props.
 */
public interface ConfigValue {
    /** The default maker of data fetchers: the data fetcher factory the thread view builds with. */
    ConfigValue DEFAULT = DataFetcherFactory.INSTANCE;

    DataFetcher create(Activity activity, SurfaceProps props);
}
