/*
 * A fixed mutation request with a GraphQLType result, its own query name and root field, input
 * under "input", and one numeric id repeated in both long slots.
 */
package app.core;

public final class ModifyConnectionRequestMutation extends MutationRequest {
    public ModifyConnectionRequestMutation() {
        super(
                GraphQLType.class,
                "ModifyNeoApprovedConnectionRequestMutation",
                "modify_neo_approved_connection_request",
                "input",
                "fbandroid",
                237017103,
                384,
                237017103L,
                237017103L,
                false,
                true);
    }
}
