/*
 * Unchecked exception whose only content is a message.
 */
package app.core;

/** A segment that a representation's segment index does not hold was asked for. */
public final class SegmentIndexException extends RuntimeException {
    public SegmentIndexException(String message) {
        super(message);
    }
}
