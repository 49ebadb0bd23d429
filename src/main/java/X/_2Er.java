/*
 * Stores the given node, unchecked, in public field A03; nothing else.
 */
package X;

/** A tree node whose child node (field 42 lists its items) one provider case reads. */
public class _2Er {
    public KeyedListTreeNode A03;

    public _2Er(KeyedListTreeNode a03) {
        this.A03 = a03;
    }
}
