/*
 * A mutable flag holder; enabled is false until it is set.
 */
package X;

/** Whether a memory cache sizes an entry by the size it was counted at. */
public class SizePolicy {
    public boolean enabled;
}
