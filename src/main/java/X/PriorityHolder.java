/*
 * The item reference is fixed at construction, but its long priority stays public and can change
 * afterwards.
 */
package X;

/** Holds a queued item that is ordered by its priority. */
public class PriorityHolder {
    public final Item item;

    public PriorityHolder(Item item) {
        this.item = item;
    }

    /** A queued item and its priority. */
    public static class Item {
        public long priority;

        public Item(long priority) {
            this.priority = priority;
        }
    }
}
