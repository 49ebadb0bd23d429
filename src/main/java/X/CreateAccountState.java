package X;

/** The state of the create-account step: the kind of account being made, once the server told it. */
public class CreateAccountState {
    public final String accountType;

    public CreateAccountState(CreateAccountStateBuilder builder) {
        this.accountType = builder.accountType;
    }
}
