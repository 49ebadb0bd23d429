/*
 * Boxed Integer constants for the call screen's view state, in three groups: update kinds, answer
 * screen states and in-call control states.
 */
package shared;

/**
 * The values of the call screen's view state: which part an update is for, and the states of the
 * answer screen and of the in-call controls.
 */
public final class CallStates {
    /** Update kinds. */
    public static final Integer ANSWER_SCREEN = 0;
    /**
     * The groups reuse the same values: 0 is both ANSWER_SCREEN and ANSWER_SCREEN_SHOWN. A value
     * only has meaning together with the group it is read as.
     */
    public static final Integer INCALL_CONTROLS = 1;

    /** Answer screen states. */
    public static final Integer ANSWER_SCREEN_SHOWN = 0;
    public static final Integer ANSWER_SCREEN_HIDDEN = 1;

    /** In-call controls states. */
    public static final Integer CONTROLS_HIDDEN = 0;
    /**
     * These are Integer objects, so compare them with equals rather than by reference.
     */
    public static final Integer CONTROLS_SHOWN = 1;
    /** Shown and kept on screen: carried over when the answer screen changes. */
    public static final Integer CONTROLS_PINNED = 2;
    /** Locked against touches. */
    public static final Integer CONTROLS_LOCKED = 3;

    private CallStates() {}
}
