/*
 * An immutable triple for one page message. The three strings are stored as given with no parsing,
 * so whoever reads content must remove its prefix.
 */
package com.facebook.browser.lite.extensions.mfa.base;

/**
 * A page's message to the passkey handler: its id, its type ("webauthn.get", "webauthn.create",
 * "metadisclaimerfooter.state" …) and its content (for a passkey request, its JSON after a
 * three-character prefix).
 */
public final class MfaJavaScriptMessageRequest {
    public final String id;
    public final String type;
    public final String content;

    public MfaJavaScriptMessageRequest(String id, String type, String content) {
        this.id = id;
        this.type = type;
        this.content = content;
    }
}
