/*
 * A new FloorControlController starts at NO_OWNER.
 */
package X;

/** Who holds the floor of the call. */
public enum FloorOwner {
    NO_OWNER,
    SELF,
    REMOTE
}
