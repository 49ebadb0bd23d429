/*
 * Describes the GraphQL user-blocking mutation: result type PendingRequestNode, operation name,
 * field name and its input argument.
 */
package app.core;

public final class NeoApprovedUserBlockMutation extends GraphQlMutationRequest {
    public NeoApprovedUserBlockMutation() {
        super(PendingRequestNode.class, "NeoApprovedUserBlockMutation", "neo_approved_user_blocking", "input", "fbandroid", -1908253906, 384, 2386713390L, 2386713390L, false, true);
    }
}
