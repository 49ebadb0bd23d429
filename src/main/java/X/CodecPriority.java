/*
 * Holds one int priority, which stays writable after construction.
 */
package X;

/** A codec with its priority, by which codecs are ordered. */
public class CodecPriority {
    public int priority;

    public CodecPriority(int priority) {
        this.priority = priority;
    }
}
