package X;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a one-time prompt shows now, and where its dismissal is kept: once dismissed
 * ({@link #KEY_DISMISSED} set in its preferences) it is not shown again.
 */
public class PromptState {
    public static final String KEY_DISMISSED = "prompt_dismissed";

    public final AtomicBoolean showing = new AtomicBoolean();
    /** Resolves to the preferences (or a context whose preferences) the dismissal is kept in. */
    public final Object prefsRef;

    public PromptState(Object prefsRef) {
        this.prefsRef = prefsRef;
    }
}
