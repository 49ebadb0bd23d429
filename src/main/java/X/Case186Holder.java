/*
 * Keeps one KeyedListTreeNode reference, stored unchanged, in a public field that callers can
 * reassign.
 */
package X;

/** Holds the record whose list under key 42 IndexedProviderShape's kind 186 copies out (none: an empty list). */
public class Case186Holder {
    public KeyedListTreeNode fourth;

    public Case186Holder(KeyedListTreeNode fourth) {
        this.fourth = fourth;
    }
}
