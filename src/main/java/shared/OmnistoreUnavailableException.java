/*
 * Checked exception carrying only a message, thrown when the store can't be reached.
 */
package shared;

/** The Omnistore store can't be reached (not started, or logged out). */
public class OmnistoreUnavailableException extends Exception {
    public OmnistoreUnavailableException(String message) {
        super(message);
    }
}
