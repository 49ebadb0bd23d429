/*
 * Keeps one zero-rating token per connection type and passes news of tokens and failures to
 * listeners.
 */
package X;

import com.facebook.zero.common.ZeroToken;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The token each route (normal, dialtone) uses, and the listeners told when a route gets a token
 * or its fetch fails.
 */
public class ConnectionRoutes {
    /** A listener of one route's token. */
    public interface Listener {
        void onToken(ConnectionType type, ZeroToken token);

        void onFailure(ConnectionType type, Throwable error);
    }

    /**
     * An EnumMap keyed by ConnectionType; a new token for a type replaces the old one.
     */
    public final Map tokens = new EnumMap<ConnectionType, ZeroToken>(ConnectionType.class);
    /**
     * Copy-on-write, so a listener may add or remove listeners while being called without changing
     * the current pass.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void setToken(ZeroToken token, ConnectionType type) {
        // Stored before the listeners run, so a listener that reads tokens sees the new one.
        tokens.put(type, token);
        for (Listener listener : listeners) {
            listener.onToken(type, token);
        }
    }

    /**
     * A failure leaves the route's last token in place.
     */
    public void notifyFailure(ConnectionType type, Throwable error) {
        for (Listener listener : listeners) {
            listener.onFailure(type, error);
        }
    }
}
