package X;

/** A gate that releases one permit of the work it registered with once it opens. */
public interface Gate {
    /** Registers the work; false when the gate will release no permit for it. */
    boolean register(BlockingWork work);
}
