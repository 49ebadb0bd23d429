/*
 * Holds one set by reference in a final field. The set itself can still change.
 */
package X;

import java.util.Set;

/** A set that a membership lambda asks. */
public class SetWrapper {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }
}
