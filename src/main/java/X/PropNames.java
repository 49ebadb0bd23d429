/*
 * One-element shared array; final fixes the reference but not the array's contents.
 */
package X;

/** The names of the required props of a text component built for a model. */
public final class PropNames {
    public static final String[] PROP_NAMES = {"model"};

    private PropNames() {
    }
}
