package X;

/** A bound object that hands out the value it stands for. */
public interface _2ep {
    /** The value it stands for. */
    Object AOu();
}
