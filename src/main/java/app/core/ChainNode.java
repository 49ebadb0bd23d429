/*
 * Singly linked node carrying a fixed depth; next starts null until it is linked.
 */
package app.core;

public final class ChainNode {
    public ChainNode next;
    public final int depth;

    public ChainNode(int id) {
        this.depth = id;
        this.next = null;
    }
}
