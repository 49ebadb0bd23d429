/*
 * Builds step actions that keep a bit set of UI flags in the machine's value store under one key
 * and pass changes on to the screen. applyFlags and restoreFlags read the current flags, let a
 * UiFlagSet turn bits on and off, and store the result. refresh and clear walk the machine's
 * listeners and call every one that implements Screen, so several screens can be served. Changing
 * the flags alone calls no screen; a screen only hears of them when refresh or clear runs.
 */
package X;

/**
 * Actions on a step machine's screen: its UI flags (a bit set the screen renders from), a new
 * render, and clearing it. The screen is whichever of the machine's listeners is a {@link Screen}.
 */
public final class UiActions {
    /**
     * The value-store key of the flags; the stored value is a boxed Long, which getFlags casts
     * back.
     */
    public static final String FLAGS = "UiActions.FLAGS";

    /** A screen that renders from the machine's values. */
    public interface Screen {
        void render(StateMachine machine);

        void clear(StateMachine machine);
    }

    private UiActions() {}

    /** The machine's UI flags; none before any is set. */
    public static long getFlags(StateMachine machine) {
        Object flags = machine.getValue(FLAGS);
        // A missing value reads as 0, so all flags start off.
        return flags == null ? 0L : (Long) flags;
    }

    /** Turns the set's bits on and off. */
    public static StateAction applyFlags(final UiFlagSet flagSet) {
        // A read-modify-write of the stored word: the current flags are read, the set is folded
        // in, and the result is put back.
        return (machine, data) -> machine.putValue(FLAGS, flagSet.applyTo(getFlags(machine)));
    }

    /** On leaving a state, turns the set's bits on and off (e.g. the recording bit off again). */
    public static StateAction restoreFlags(final UiFlagSet flagSet) {
        return applyFlags(flagSet);
    }

    /** Renders the screen again from the machine's values. */
    public static StateAction refresh() {
        return (machine, data) -> {
            for (StateListener listener : machine.getListeners()) {
                if (listener instanceof Screen) {
                    ((Screen) listener).render(machine);
                }
            }
        };
    }

    /** Turns every UI flag off and clears the screen. */
    public static StateAction clear() {
        return (machine, data) -> {
            // The flags are zeroed before the screens clear, so a screen that reads them while
            // clearing sees 0.
            machine.putValue(FLAGS, 0L);
            for (StateListener listener : machine.getListeners()) {
                if (listener instanceof Screen) {
                    ((Screen) listener).clear(machine);
                }
            }
        };
    }
}
