/*
 * The terminal flag is final, so it is fixed when the object is made and never changes.
 */
package app.core;

/** The state of a call feature; once terminal, it takes no more updates. */
public class CallFeature {
    public final boolean isTerminal;

    public CallFeature(boolean isTerminal) {
        this.isTerminal = isTerminal;
    }
}
