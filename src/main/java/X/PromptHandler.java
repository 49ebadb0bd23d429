/*
 * Keeps the first outcome it is given.
 */
package X;

/** Waits for one outcome of a prompt; {@link #resolve} gives it (later outcomes are ignored). */
public class PromptHandler {
    public String outcome;

    public synchronized void resolve(String outcome) {
        // Synchronized so that two racing calls cannot both write; a null outcome leaves the
        // handler unresolved.
        if (this.outcome == null) {
            this.outcome = outcome;
        }
    }
}
