/*
 * Two public mutable fields, which default to null and false.
 */
package X;

/** Collects the options a room is joined with. */
public class RoomsJoinOptionsBuilder {
    public String linkUrl;
    public boolean featureEnabled;
}
