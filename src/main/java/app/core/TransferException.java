/*
 * IOException for a failed data move into or out of a media sink.
 */
package app.core;

import java.io.IOException;

/** A failure to move data into or out of a media data sink. */
public class TransferException extends IOException {
    public TransferException(String message) {
        super(message);
    }
}
