/*
 * Boxed constants for identity checks against small numbers.
 */
package shared;

/** The boxed small numbers the merged callables compare by identity (network stacks, directions, modes). */
public final class Integers {
    /**
     * Autoboxing goes through Integer.valueOf, whose cache makes these the same objects as any
     * other boxed 0 to 4.
     */
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;

    private Integers() {
    }
}
