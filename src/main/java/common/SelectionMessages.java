/*
 * Each message is the class name, a dot and the constant's name, for example
 * SelectionMessages.OPEN.
 */
package common;

/** Messages of the selection editor: open, the selection started, changed and ended. */
public final class SelectionMessages {
    public static final String OPEN = "SelectionMessages.OPEN";
    public static final String SELECTION_CHANGED = "SelectionMessages.SELECTION_CHANGED";
    public static final String SELECTION_STARTED = "SelectionMessages.SELECTION_STARTED";
    public static final String SELECTION_ENDED = "SelectionMessages.SELECTION_ENDED";

    private SelectionMessages() {}
}
