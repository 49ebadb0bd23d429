/*
 * A single-method callback for the end of a chrome's work.
 */
package shared;

/** Waits for a chrome to finish with a completion event. */
public interface CompletionListener {
    void onComplete();
}
