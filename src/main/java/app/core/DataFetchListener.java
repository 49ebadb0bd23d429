/*
 * Bridges a fetch to its container's section, optionally logging the keys of each result.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

/**
 * Hands the data of a fetch to the section of its container, logging under the container's tag.
 */
public final class DataFetchListener {
    public final SurfaceProps props;
    public final DataFetchContainer container;
    public final String logTag;

    public DataFetchListener(SurfaceProps props, DataFetchContainer container, String logTag) {
        this.props = props;
        this.container = container;
        this.logTag = logTag;
    }

    public final void onDataFetched(Bundle result) {
        // An empty tag turns logging off; otherwise it logs only when DEBUG is enabled for the
        // tag, and it lists only the bundle's keys.
        if (!logTag.isEmpty() && Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, "data fetched: " + result.keySet());
        }
        container.section.onDataFetched(result);
    }
}
