/*
 * Releases a loader's executor according to a numeric kind. Only kind 2 is handled; any other kind
 * throws IllegalStateException.
 */
package app.core;

import java.util.concurrent.ExecutorService;

/**
 * What a loader does with its executor when it is released, by kind: kind 2 shuts the executor
 * down (the loader made it for itself).
 */
public final class ExecutorConfig implements EventConsumer {
    public final int kind;

    public ExecutorConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object executor) {
        // Only kind 2 reaches the cast, where an argument that is not an ExecutorService throws
        // ClassCastException.
        if (kind != 2) {
            throw new IllegalStateException("No executor release of kind " + kind);
        }
        ((ExecutorService) executor).shutdown();
    }
}
