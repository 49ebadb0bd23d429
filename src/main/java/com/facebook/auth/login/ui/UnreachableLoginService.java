/*
 * Builds the failure that every sign-in attempt in this package receives: a ServiceException
 * around an OperationResult error with ErrorCode.CONNECTION_FAILURE. The class holds only this
 * static factory, so its constructor is private.
 */
package com.facebook.auth.login.ui;

import X.ErrorCode;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

import shared.ParentLoginHandler;

/**
 * Sign-in stand-in: the sign-in and account servers are not reached from this build, so every
 * sign-in, code check or account lookup fails with a connection failure, as the parent sign-in
 * step of the onboarding flow ({@link ParentLoginHandler}) fails.
 */
public final class UnreachableLoginService {
    private UnreachableLoginService() {
    }

    /** The failure of one attempt, named by what was tried. */
    public static ServiceException fail(String attempt) {
        // The error text is ParentLoginHandler.FAILURE, then ": ", then the attempt's name, such
        // as "password sign-in" or "resend code". No cause is attached.
        return new ServiceException(OperationResult.forError(ErrorCode.CONNECTION_FAILURE, ParentLoginHandler.FAILURE + ": " + attempt, null));
    }
}
