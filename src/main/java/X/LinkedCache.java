/*
 * Adds a public, mutable sink field to Holder; it stays null until assigned.
 */
package X;

/** A holder linked to the sink that its results go to. */
public class LinkedCache extends Holder {
    public Sink sink;
}
