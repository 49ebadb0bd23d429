/*
 * A stateless singleton that makes a new fetcher per call; the activity is only null-checked, and
 * the props go to the fetcher unchanged.
 */
package app.core;

import android.app.Activity;

/**
 * The data fetchers of the thread view's surfaces. The servers are not reached, so a fetch
 * answers with what the surface's props hold.
 */
public final class DataFetcherFactory implements ConfigValue {
    public static final DataFetcherFactory INSTANCE = new DataFetcherFactory();

    private DataFetcherFactory() {
    }

    @Override
    public final DataFetcher create(Activity activity, SurfaceProps props) {
        NullCheck.check(activity);
        return new DataFetcher(props);
    }
}
