/*
 * Holds one boxed flag as a constraint node; being an Integer, the flag may also be null.
 */
package app.core;

/** A collection constraint on one flag (a {@link FontWeight} FLAG_ constant). */
public final class FlagConstraint implements ConstraintNode {
    public final Integer flag;

    public FlagConstraint(Integer flag) {
        this.flag = flag;
    }
}
