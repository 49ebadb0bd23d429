package X;

/** Something that holds a result's place. */
public class Holder {

    /** The object held, empty until one is set. */
    public final java.util.concurrent.atomic.AtomicReference ref = new java.util.concurrent.atomic.AtomicReference();
}
