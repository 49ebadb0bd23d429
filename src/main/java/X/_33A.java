package X;

/** A presence implementation, made once by the presence holder. */
public interface _33A {
}
