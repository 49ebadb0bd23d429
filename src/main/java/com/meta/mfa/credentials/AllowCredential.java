/*
 * Holds an immutable type and id pair. The id array is kept as passed, not copied, so later
 * changes to that array show through.
 */
package com.meta.mfa.credentials;

/** One credential a get request allows: its type and its id (base64url in the page's JSON). */
public final class AllowCredential {
    public final String type;
    public final byte[] id;

    public AllowCredential(String type, byte[] id) {
        this.type = type;
        this.id = id;
    }
}
