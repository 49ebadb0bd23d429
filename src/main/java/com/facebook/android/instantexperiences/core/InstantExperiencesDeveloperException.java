package com.facebook.android.instantexperiences.core;

/**
 * Exception that indicates a developer error in an Instant Experience rather than
 * an unexpected error in the app.
 */
public class InstantExperiencesDeveloperException extends Exception {

    /**
     * Carries a code alongside the message so that callers can tell developer errors apart.
     */
    private final InstantExperiencesErrorCode mErrorCode;

    /**
     * Leaves the message null. Use the two-argument form when details are needed.
     */
    public InstantExperiencesDeveloperException(final InstantExperiencesErrorCode errorCode) {
        super();
        mErrorCode = errorCode;
    }

    public InstantExperiencesDeveloperException(
            final InstantExperiencesErrorCode errorCode,
            final String message) {
        super(message);
        mErrorCode = errorCode;
    }

    public InstantExperiencesErrorCode getErrorCode() {
        return mErrorCode;
    }
}
