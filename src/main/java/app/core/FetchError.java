/*
 * Checked exception carrying only a message, so callers must catch it or declare it.
 */
package app.core;

/** Why a fetch failed, e.g. "Server returned empty or invalid response". */
public class FetchError extends Exception {
    public FetchError(String message) {
        super(message);
    }
}
