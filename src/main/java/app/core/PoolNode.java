/*
 * Singly linked node; next is null at the end of a chain.
 */
package app.core;

/** One node of a linked pool: the node after it. */
public class PoolNode {
    public PoolNode next;
}
