/*
 * Holds one shared default type, and the private constructor prevents instances.
 */
package X;

/** The transition types that clicks hand to a {@link Transition}. */
public final class Transitions {
    public static final TransitionType DEFAULT_TYPE = new TransitionType("default");

    private Transitions() {
    }
}
