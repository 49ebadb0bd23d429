/*
 * Is immutable. alg holds a signed COSE number, so negative values are normal.
 */
package com.meta.mfa.credentials;

/** A key type a create request accepts: "public-key" and a COSE algorithm number (-257 is RS256). */
public final class PubKeyCredParams {
    public final String type;
    public final int alg;

    public PubKeyCredParams(String type, int alg) {
        this.type = type;
        this.alg = alg;
    }
}
