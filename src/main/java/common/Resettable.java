/*
 * A one-method contract; each implementer defines its own first state.
 */
package common;

/** Something that can be put back to its first state. */
public interface Resettable {
    void reset();
}
