/*
 * Immutable state of the add-second-parent flow. To change it, call toBuilder, set fields on the
 * builder, and pass the builder to the constructor.
 */
package app.core;

/** The add-second-parent flow's state: the parent being added, and the second parent once added. */
public final class SecondParentState {
    public final Object candidateParent;
    public final Object secondParent;

    public SecondParentState(SecondParentStateBuilder builder) {
        this.candidateParent = builder.candidateParent;
        this.secondParent = builder.secondParent;
    }

    /**
     * The new builder starts with both current references, so fields that are left alone keep
     * their values.
     */
    public SecondParentStateBuilder toBuilder() {
        return new SecondParentStateBuilder(this);
    }
}
