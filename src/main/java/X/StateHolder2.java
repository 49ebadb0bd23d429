package X;

/** A consumer's state in the image pipeline: it may be cancelled once, before it finishes. */
public class StateHolder2 {
    private boolean finished;

    /** Marks the holder cancelled; false when it was already finished or cancelled. */
    public static synchronized boolean tryCancel(StateHolder2 holder) {
        if (holder.finished) {
            return false;
        }
        holder.finished = true;
        return true;
    }
}
