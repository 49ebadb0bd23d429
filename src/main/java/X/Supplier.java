package X;

/** A function of no argument that supplies a value or does a step (Kotlin's {@code Function0}). */
public interface Supplier extends NullaryFunction {
}
