/*
 * Each constructor fills one field and leaves the other null, so readers must check the field
 * their constructor set.
 */
package X;

/**
 * Holds what the provider cases that are given this object read: the injection context its bindings
 * are looked up through, or a child node (field 42 lists its items).
 */
public class _2hS {
    public InjectionContext A00;
    public KeyedListTreeNode A03;

    public _2hS(InjectionContext a00) {
        this.A00 = a00;
    }

    public _2hS(KeyedListTreeNode a03) {
        this.A03 = a03;
    }
}
