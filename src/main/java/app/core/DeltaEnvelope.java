package app.core;

/** One delta of the messaging sync: a union of delta kinds, of which {@link #setField_} tells the one it holds. */
public final class DeltaEnvelope {
    /** The number of the delta kind that this envelope holds. */
    public int setField_;
}
