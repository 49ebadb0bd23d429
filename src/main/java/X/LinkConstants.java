/*
 * A mutable static field that starts empty; assigning it changes the path for every later reader.
 */
package X;

/** The path a footer link adds to its base address; empty opens the base itself. */
public final class LinkConstants {
    public static String linkPath = "";

    private LinkConstants() {
    }
}
