/*
 * Holds a prompt's showing flag, a reference to where its dismissal is kept, and whether the query
 * failed; each constructor sets one of the last two.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a one-time prompt shows now, and where its dismissal is kept: once dismissed
 * ({@link #KEY_DISMISSED} set in its preferences) it is not shown again.
 */
public class PromptState {
    public static final String KEY_DISMISSED = "prompt_dismissed";

    /**
     * Starts false and is atomic, so it can be read and set across threads.
     */
    public final AtomicBoolean showing = new AtomicBoolean();
    /** Resolves to the preferences (or a context whose preferences) the dismissal is kept in. */
    public final Object prefsRef;
    /** Whether the prompt query failed, so that no prompt is known. */
    public final boolean failed;

    public PromptState(Object prefsRef) {
        this.prefsRef = prefsRef;
        this.failed = false;
    }

    public PromptState(PromptsBuilder builder) {
        // A state built from the builder has no preferences reference, only the builder's failed
        // flag.
        this.prefsRef = null;
        this.failed = builder.failed;
    }
}
