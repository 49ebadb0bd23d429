/*
 * A mutable holder; the profile is set directly and starts as null.
 */
package X;

/** One entry of the second-parent list: the parent's profile. */
public class SecondParentEntry {
    public ParentProfile profile;
}
