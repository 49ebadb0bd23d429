/*
 * Stores an untyped reference to the prompt state and leaves resolving it to a PromptState to the
 * code that uses it.
 */
package X;

/** The dialog of a one-time prompt; its dismiss button marks the prompt dismissed ({@link PromptState}). */
public class PromptDialog {
    /** Resolves to the prompt's {@link PromptState}. */
    public final Object promptStateRef;

    public PromptDialog(Object promptStateRef) {
        this.promptStateRef = promptStateRef;
    }
}
