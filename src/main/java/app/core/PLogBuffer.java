/*
 * A fixed-size circular buffer that fills slots in order and then overwrites them in rotation.
 */
package app.core;

/** A process log's ring of records: once full, a new record takes the oldest one's slot (start). */
public final class PLogBuffer {
    public final int capacity;
    public final PLogRecord[] entries;
    public int count;
    public int start;

    public PLogBuffer(int capacity) {
        this.capacity = capacity;
        this.entries = new PLogRecord[capacity];
    }

    public void add(PLogRecord record) {
        if (count < capacity) {
            entries[count++] = record;
        } else {
            // With capacity 3, A, B and C fill slots 0 to 2; D replaces A in slot 0 and start
            // becomes 1, pointing at B, now the oldest.
            entries[start] = record;
            start = (start + 1) % capacity;
        }
    }
}
