package app.core;

/** What the login approval screen asks of its fragment. */
public interface ApprovalControl {
    /** Checks the approval code the user typed. */
    void submitCode(LoginButtonProgressListener progressListener, String code);

    /** Sends a new code to the account's contact point. */
    void resendCode();
}
