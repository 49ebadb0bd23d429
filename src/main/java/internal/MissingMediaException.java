/*
 * Unchecked, so callers need not declare it; the message is passed straight to RuntimeException.
 */
package internal;

/**
 * Thrown when a media model lacks a part that its reader needs (its URL, thumbnail, animated image
 * or dimensions), instead of handing back null.
 */
public class MissingMediaException extends RuntimeException {
    public MissingMediaException(String message) {
        super(message);
    }
}
