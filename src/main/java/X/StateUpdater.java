package X;

/** Takes a new state for a screen (the people picker's enabled state). */
public interface StateUpdater {
    /** Takes the new state the screen should show. */
    void update(Object state);
}
