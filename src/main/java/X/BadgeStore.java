/*
 * Both accessors lock on this object, so a count set on one thread is visible to readers on other
 * threads.
 */
package X;

/** Holds the badge count it was last given. */
public class BadgeStore {
    public int count;

    public synchronized void setCount(int count) {
        this.count = count;
    }

    public synchronized int getCount() {
        return count;
    }
}
