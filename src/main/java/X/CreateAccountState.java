/*
 * Immutable snapshot of three strings copied from a builder at construction, so later changes to
 * the builder's public fields never reach an existing state.
 */
package X;

/**
 * The state of the create-account step: the kind and id of the account being made, once the server
 * told them, and where the creation began.
 */
public class CreateAccountState {
    public final String accountType;
    public final String accountId;
    public final String entryPoint;

    public CreateAccountState(CreateAccountStateBuilder builder) {
        this.accountType = builder.accountType;
        this.accountId = builder.accountId;
        this.entryPoint = builder.entryPoint;
    }
}
