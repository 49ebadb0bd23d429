/*
 * String constants naming text-editor messages; each value is the class name plus the field name,
 * so the four never collide.
 */
package common;

/** Messages of the text editor: open, cancel, done, commit the text. */
public final class TextMessages {
    public static final String OPEN = "TextMessages.OPEN";
    public static final String CANCEL = "TextMessages.CANCEL";
    public static final String DONE = "TextMessages.DONE";
    public static final String COMMIT = "TextMessages.COMMIT";

    private TextMessages() {}
}
