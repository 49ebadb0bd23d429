/*
 * Result listener for failed acknowledgements, whose behaviour is chosen by kind.
 */
package app.core;

import java.util.HashMap;

/** Told that a push acknowledgement failed; kind 2 (the iris cursor ack) logs the failure. */
public final class AckFailureCallback implements ResultListener {
    public final int kind;
    public final AckLogger logger;
    public final PushMetadata metaData;

    public AckFailureCallback(int kind, AckLogger logger, PushMetadata metaData) {
        this.kind = kind;
        this.logger = logger;
        this.metaData = metaData;
    }

    @Override
    public final void onResult(Object error) {
        // Any kind other than 2 throws on its first result, naming that kind.
        if (kind != 2) {
            throw new IllegalStateException("No ack failure callback of kind " + kind);
        }
        // With no logger the failure is dropped. Otherwise the error's string form, "null" for a
        // null error, is logged under "exception".
        if (logger != null) {
            HashMap details = new HashMap();
            details.put("exception", String.valueOf(error));
            AckLogger.log(logger, metaData, "notif_ack_failure", "push_iris_cursor_ack", details);
        }
    }
}
