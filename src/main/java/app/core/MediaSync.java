package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the changes of the shared media state, so that readers can tell it changed. */
public final class MediaSync {
    public static final AtomicInteger generation = new AtomicInteger();

    private MediaSync() {
    }

    /** The media state changed: the count goes up. */
    public static void sync() {
        generation.incrementAndGet();
    }
}
