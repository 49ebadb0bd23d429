/*
 * A node that can link to a previous marker and carry a done flag; one shared CONSUMED instance is
 * also kept.
 */
package X;

/** A marker object; the lambdas' type filters keep what is one. */
public class Marker {

    /** The marker a tree result holds once a layout has taken its own. */
    public static final Marker CONSUMED = new Marker();

    /** The marker of the work this one follows (a layout's resolve), or null. */
    public Marker previous;
    /** Set when the work it marks has finished. */
    public boolean done;

    public Marker() {
    }

    /**
     * Links back to the given marker, forming a chain that a null previous ends.
     */
    public Marker(Marker previous) {
        this.previous = previous;
    }
}
