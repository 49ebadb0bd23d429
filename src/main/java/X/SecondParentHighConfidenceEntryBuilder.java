/*
 * Hands the render context, the entry and the six prop names to PageBuilder; reordering the names
 * changes which prop each index stands for.
 */
package X;

/** Builds a {@link SecondParentHighConfidenceEntry}; its props accountId, parentsState, state, candidate, flag, stateMachine are required, marked by their index. */
public final class SecondParentHighConfidenceEntryBuilder extends PageBuilder<SecondParentHighConfidenceEntry> {
    public SecondParentHighConfidenceEntryBuilder(RenderContext context, SecondParentHighConfidenceEntry component) {
        super(context, component, "accountId", "parentsState", "state", "candidate", "flag", "stateMachine");
    }
}
