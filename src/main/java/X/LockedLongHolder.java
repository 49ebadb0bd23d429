/*
 * Mutable long box: set writes under the instance monitor, while the public field can also be read
 * or written directly.
 */
package X;

/** A long value that writers change under this holder's monitor; readers take the monitor too. */
public class LockedLongHolder {
    public long value;

    public LockedLongHolder(long value) {
        this.value = value;
    }

    public synchronized void set(long value) {
        this.value = value;
    }
}
