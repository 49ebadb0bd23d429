/*
 * A Cloneable base class whose clone returns Object.clone's field-by-field copy, typed as Object.
 */
package X;

/**
 * Client-side state kept beside a model's tree. A rebuilt model gets its own copy, so that it
 * never shares mutable state with the model it was built from.
 */
public class ExtraData implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
