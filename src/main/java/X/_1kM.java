package X;

/** A bound object that hands out the value it stands for. */
public interface _1kM {
    /** The value it stands for. */
    Object AO0();
}
