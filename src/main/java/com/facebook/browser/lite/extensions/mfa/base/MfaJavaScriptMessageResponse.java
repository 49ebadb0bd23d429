/*
 * An immutable answer to a page message that carries the message's id and type, so the page can
 * match the answer to its message, together with a value or a nested Error.
 */
package com.facebook.browser.lite.extensions.mfa.base;

/**
 * The passkey handler's answer to a page's message: the message's id and type, when it was made,
 * and the answer's value or its error.
 */
public final class MfaJavaScriptMessageResponse {
    /** A failed answer's error: its name as the page sees it and its message. */
    public static final class Error {
        public final String name;
        public final String message;

        public Error(String name, String message) {
            this.name = name;
            this.message = message;
        }
    }

    public final String id;
    public final String type;
    public final long timestamp;
    public final String value;
    public final Error error;

    /**
     * The class does not check that only one of value and error is set; both are stored as passed.
     */
    public MfaJavaScriptMessageResponse(String id, String type, long timestamp, String value, Error error) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.value = value;
        this.error = error;
    }
}
