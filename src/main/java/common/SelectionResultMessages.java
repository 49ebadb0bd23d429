/*
 * Uses the same form as the other message classes: the class name, a dot and the constant's name.
 */
package common;

/** The selection editor's result: the selection is confirmed. */
public final class SelectionResultMessages {
    public static final String CONFIRM = "SelectionResultMessages.CONFIRM";

    private SelectionResultMessages() {}
}
