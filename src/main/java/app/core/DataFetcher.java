/*
 * Builds each fetch's result from the surface props and hands it to every listener in registration
 * order. The listener list is copy-on-write, so a listener added during a fetch doesn't disturb
 * the loop already running.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fetches the data of one surface and hands it to its listeners. The servers are not reached:
 * the data is the surface's props bundle (the thread key and what the screen passed), a copy per
 * fetch.
 */
public final class DataFetcher {
    private final SurfaceProps props;
    private final List<DataFetchListener> listeners = new CopyOnWriteArrayList<>();

    public DataFetcher(SurfaceProps props) {
        NullCheck.check(props);
        this.props = props;
    }

    public final void addListener(DataFetchListener listener) {
        listeners.add(listener);
    }

    /** Fetches the surface's data again (the named query is the surface's one). */
    public final void refresh(String queryName) {
        fetch();
    }

    public final void fetch() {
        // Each fetch gets a fresh bundle that all of its listeners share, so a change one listener
        // makes is seen by the later ones; a null props bundle gives an empty result.
        Bundle result = new Bundle();
        Bundle source = propsBundle(props);
        if (source != null) {
            result.putAll(source);
        }
        for (DataFetchListener listener : listeners) {
            listener.onDataFetched(result);
        }
    }

    /**
     * Tries the props kinds that carry their own bundle, in order, and falls back to the intent
     * extras for any other kind.
     */
    private static Bundle propsBundle(SurfaceProps props) {
        if (props instanceof ComposerProps) {
            return ((ComposerProps) props).bundle;
        }
        if (props instanceof BlockingProps) {
            return ((BlockingProps) props).bundle;
        }
        if (props instanceof ThreadProps) {
            return ((ThreadProps) props).bundle;
        }
        return props.intentExtras;
    }
}
