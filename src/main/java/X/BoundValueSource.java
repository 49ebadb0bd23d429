package X;

/** A bound object that hands out the value it stands for. */
public interface BoundValueSource {
    /** The value it stands for. */
    Object AO0();
}
