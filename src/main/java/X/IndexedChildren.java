/*
 * Lets callers walk the children by looping an index from 0 while it is below size().
 */
package X;

/** A parent whose children are reached by index. */
public interface IndexedChildren {
    int size();

    Object childAt(int index);
}
