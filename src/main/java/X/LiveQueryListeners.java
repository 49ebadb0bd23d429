/*
 * Keeps one query's listeners in a copy-on-write set: each add or remove copies the backing array,
 * so a delivery loop iterates a snapshot undisturbed.
 */
package X;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of one live query, told of each update it receives; a listener is added or
 * removed while updates are delivered.
 */
public class LiveQueryListeners extends CopyOnWriteArraySet<Object> {
    public LiveQueryListeners() {
        super();
    }
}
