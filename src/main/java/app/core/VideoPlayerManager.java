/*
 * Keeps each origin's adapter in a map guarded by the instance lock, and records the most recently
 * registered origin.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's video players by origin: the origin now playing, the player adapter of each origin,
 * and a text snapshot of the players' state for bug reports.
 */
public class VideoPlayerManager {
    /**
     * Written by every register call; as an AtomicReference it can be read without taking the
     * manager's lock.
     */
    public final AtomicReference<PlayerOriginKey> currentOrigin = new AtomicReference<>();
    /** The registry of the manager's players. */
    public final ContextProvider playerRegistryLazy = new LazyInstanceHolder(PlayerRegistry::new);
    private final Map<PlayerOriginKey, VideoPlayerAdapter> adapters = new HashMap<>();

    /**
     * Registering an origin again replaces its adapter and still makes that origin current.
     */
    public synchronized void register(PlayerOriginKey origin, VideoPlayerAdapter adapter) {
        adapters.put(origin, adapter);
        currentOrigin.set(origin);
    }

    public synchronized VideoPlayerAdapter getAdapterForOrigin(PlayerOriginKey origin) {
        return adapters.get(origin);
    }

    /** One line per origin: its tag and the video its player holds; "" when there are none. */
    public synchronized String getGrootStateSnapshot(FbUserSession session) {
        StringBuilder builder = new StringBuilder();
        // Lines follow HashMap iteration order, not registration order; for example, tags feed and
        // watch with videos 11 and 22 give the lines "feed: 11" and "watch: 22" in either order.
        for (Map.Entry<PlayerOriginKey, VideoPlayerAdapter> entry : adapters.entrySet()) {
            builder.append(entry.getKey().tag).append(": ").append(entry.getValue().getVideoId()).append('\n');
        }
        return builder.toString();
    }
}
