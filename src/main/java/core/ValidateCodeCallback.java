/*
 * Carries the one-time-code callback, the recovery controller, the account id and the code of one
 * validation, and forwards a failure to the callback.
 */
package core;

import com.facebook.fbservice.service.ServiceException;

/** The outcome of checking a one-time code of an account, handed to the screen's callback. */
public final class ValidateCodeCallback {
    public final OtpCallback otpCallback;
    public final AccountRecoveryController recoveryController;
    public final String accountId;
    public final String code;

    public ValidateCodeCallback(OtpCallback otpCallback, AccountRecoveryController recoveryController, String accountId, String code) {
        this.otpCallback = otpCallback;
        this.recoveryController = recoveryController;
        this.accountId = accountId;
        this.code = code;
    }

    /**
     * Passes the ServiceException on unchanged, so the screen's callback decides how to show it;
     * no other field is touched.
     */
    public void onFailure(ServiceException error) {
        otpCallback.onFailure(error);
    }
}
