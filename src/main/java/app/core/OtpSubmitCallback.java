/*
 * Holds the recovery helper, login context, user identifier and entered code that a one-time-code
 * submission result is handled with, in final fields set at construction; it extends
 * ServiceResultCallback and declares no methods.
 */
package app.core;

/**
 * The one-time code's submission: on success a "cuid_" identifier signs in with the code as its
 * password; otherwise the credentials view shows the OTP sign-in error.
 */
public final class OtpSubmitCallback extends ServiceResultCallback {
    public final AccountRecoveryHelper helper;
    public final OtpLoginContext loginContext;
    public final String userIdentifier;
    public final String code;

    public OtpSubmitCallback(AccountRecoveryHelper helper, OtpLoginContext loginContext, String userIdentifier, String code) {
        this.helper = helper;
        this.loginContext = loginContext;
        this.userIdentifier = userIdentifier;
        this.code = code;
    }
}
