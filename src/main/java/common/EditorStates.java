/*
 * String names of the post-capture editor's modes, each prefixed with the class name. They are
 * plain strings, so compare them with equals.
 */
package common;

/** The editor states of the post-capture editor. */
public final class EditorStates {
    public static final String DOODLE = "EditorStates.DOODLE";
    public static final String STICKER = "EditorStates.STICKER";
    public static final String SELECTION = "EditorStates.SELECTION";
    public static final String TEXT = "EditorStates.TEXT";
    public static final String FRAME = "EditorStates.FRAME";

    private EditorStates() {}
}
