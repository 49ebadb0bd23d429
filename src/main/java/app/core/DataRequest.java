/*
 * Holds only the callback; the reference it is handed is typed as Object.
 */
package app.core;

import java.util.function.Consumer;

/** A wish for a loaded image's data: the callback that is handed a reference to it. */
public final class DataRequest {
    public final Consumer<Object> callback;

    public DataRequest(Consumer<Object> callback) {
        this.callback = callback;
    }
}
