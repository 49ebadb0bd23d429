/*
 * Passes the render context, the entry and four prop names to PageBuilder, whose index for each
 * prop follows the order of the names.
 */
package X;

/** Builds a {@link SecondParentLowConfidenceEntry}; its props accountId, state, flag, stateMachine are required, marked by their index. */
public final class SecondParentLowConfidenceEntryBuilder extends PageBuilder<SecondParentLowConfidenceEntry> {
    public SecondParentLowConfidenceEntryBuilder(RenderContext context, SecondParentLowConfidenceEntry component) {
        super(context, component, "accountId", "state", "flag", "stateMachine");
    }
}
