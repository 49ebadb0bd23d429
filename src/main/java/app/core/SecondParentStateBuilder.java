/*
 * Mutable builder for SecondParentState; both fields stay null unless they are copied from a state
 * or set.
 */
package app.core;

/** A {@link SecondParentState} being changed: starts from a state's values. */
public final class SecondParentStateBuilder {
    public Object candidateParent;
    public Object secondParent;

    /**
     * Both parents start null, so a state built straight from this has neither parent.
     */
    public SecondParentStateBuilder() {
    }

    public SecondParentStateBuilder(SecondParentState state) {
        this.candidateParent = state.candidateParent;
        this.secondParent = state.secondParent;
    }
}
