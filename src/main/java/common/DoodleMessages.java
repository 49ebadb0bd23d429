/*
 * Names the messages the doodle editor sends. Each value is prefixed with the class name, so these
 * strings differ from another set that uses the same short names, such as EditorStates.
 */
package common;

/** Messages of the doodle editor: open, a stroke started and ended, undo, clear, done. */
public final class DoodleMessages {
    public static final String OPEN = "DoodleMessages.OPEN";
    public static final String DRAW_STARTED = "DoodleMessages.DRAW_STARTED";
    public static final String DRAW_ENDED = "DoodleMessages.DRAW_ENDED";
    public static final String UNDO = "DoodleMessages.UNDO";
    public static final String CLEAR = "DoodleMessages.CLEAR";
    public static final String DONE = "DoodleMessages.DONE";

    private DoodleMessages() {}
}
