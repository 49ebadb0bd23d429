/*
 * Holds a default flag and a priority, both public and writable; the class itself compares no
 * selections.
 */
package X;

/** A codec choice: the default choice comes first, then by priority. */
public class CodecSelection {
    public boolean isDefault;
    public int priority;

    public CodecSelection(boolean isDefault, int priority) {
        this.isDefault = isDefault;
        this.priority = priority;
    }
}
