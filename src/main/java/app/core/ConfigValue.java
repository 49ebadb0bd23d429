package app.core;

import android.app.Activity;

/**
 * Makes the data fetcher of a surface's props.
 */
public interface ConfigValue {
    DataFetcher create(Activity activity, SurfaceProps props);
}
