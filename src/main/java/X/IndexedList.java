/*
 * Lets callers read items by looping a position from 0 while it is below count().
 */
package X;

/** A read-only list of items read by position, 0 to count - 1. */
public interface IndexedList {
    int count();

    Object itemAt(int index);
}
