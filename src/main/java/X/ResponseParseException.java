/*
 * Checked exception for an unreadable resumable-upload response; without a body the message is
 * null.
 */
package X;

/** A server response of a resumable upload that could not be read; the message holds the body when known. */
public class ResponseParseException extends Exception {
    public ResponseParseException() {
        super();
    }

    public ResponseParseException(String body) {
        super(body);
    }
}
