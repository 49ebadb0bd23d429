package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** The media share requests under way, by request id; a cancelled one is looked up here. */
public final class MediaRegistry {
    public static final Map<Integer, Future<?>> futures = new ConcurrentHashMap<>();

    private MediaRegistry() {
    }
}
