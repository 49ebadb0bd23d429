/*
 * IOException subtype for sink failures, so they can be caught apart from other I/O errors.
 */
package app.core;

import java.io.IOException;

/** A failure of a media data sink itself, such as closing it. */
public class SinkException extends IOException {
    /**
     * Only a message is kept, with no cause attached.
     */
    public SinkException(String message) {
        super(message);
    }
}
