/*
 * Guards a single cancel: the first tryCancel returns true, every later one false.
 */
package X;

/** A consumer's state in the image pipeline: it may be cancelled once, before it finishes. */
public class CancellableConsumerState {
    private boolean finished;

    /** Marks the holder cancelled; false when it was already finished or cancelled. */
    public static synchronized boolean tryCancel(CancellableConsumerState holder) {
        // Static synchronized, so two threads can't both see finished as false.
        if (holder.finished) {
            return false;
        }
        holder.finished = true;
        return true;
    }
}
