package X;

/** A mapping of one value to another (Kotlin's one-argument function). */
public interface Mapper extends UnaryFunction {
}
