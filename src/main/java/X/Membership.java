/*
 * Has two public mutable fields, both null until set.
 */
package X;

/** A viewer's membership of a recess: the member id once joined, or the invitation while invited. */
public class Membership {
    public String memberId;
    public Object invitation;
}
