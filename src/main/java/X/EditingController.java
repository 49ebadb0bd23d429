/*
 * A single callback, passed true when editing starts and false when it ends.
 */
package X;

/** Whatever the text brush's field is editing for: told when editing starts or ends. */
public interface EditingController {
    void setEditing(boolean editing);
}
