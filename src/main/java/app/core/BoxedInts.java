/*
 * Preboxed Integer constants 0 to 4; because autoboxing these values goes through Integer's cache,
 * each constant is the same object as any other boxing of its value.
 */
package app.core;

/**
 * Shared boxed small ints, for values kept as an Integer index.
 */
public final class BoxedInts {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;

    private BoxedInts() {
    }
}
