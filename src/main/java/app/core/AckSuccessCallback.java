/*
 * Result listener for acknowledgements that were sent; the result object itself is never read.
 */
package app.core;

import java.util.HashMap;

/** Told that a push acknowledgement was sent; kind 2 (the iris cursor ack) logs it. */
public final class AckSuccessCallback implements ResultListener {
    public final int kind;
    public final AckLogger logger;
    public final PushMetadata metaData;

    public AckSuccessCallback(int kind, AckLogger logger, PushMetadata metaData) {
        this.kind = kind;
        this.logger = logger;
        this.metaData = metaData;
    }

    @Override
    public final void onResult(Object result) {
        // Any kind other than 2 throws IllegalStateException on the result, naming that kind.
        if (kind != 2) {
            throw new IllegalStateException("No ack success callback of kind " + kind);
        }
        // Without a logger nothing happens. With one, the success is logged with an empty details
        // map.
        if (logger != null) {
            AckLogger.log(logger, metaData, "notif_ack_success", "push_iris_cursor_ack", new HashMap());
        }
    }
}
