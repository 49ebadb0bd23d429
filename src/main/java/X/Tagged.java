package X;

/** Something that carries a tag; the lambdas' type filters keep what is one. */
public interface Tagged {
}
