/*
 * The fields start null with the no-arg constructor or are copied from an existing state; passing
 * the builder to CreateAccountState's constructor freezes their current values.
 */
package X;

/** Builds a {@link CreateAccountState}, starting empty or from an earlier state. */
public class CreateAccountStateBuilder {
    public String accountType;
    public String accountId;
    public String entryPoint;

    public CreateAccountStateBuilder() {
    }

    public CreateAccountStateBuilder(CreateAccountState state) {
        this.accountType = state.accountType;
        this.accountId = state.accountId;
        this.entryPoint = state.entryPoint;
    }
}
