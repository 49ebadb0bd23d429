/*
 * data is public and mutable, so readers must handle null before it is assigned.
 */
package X;

/** The result of a thread query: its data tree, null before it came. */
public class ThreadQueryResult {
    public Object data;
}
