/*
 * Immutable holder of one credentials manager, fixed at construction.
 */
package X;

import app.NeoCredentialsManager;

/** Holds the credentials manager whose account's nonce is fetched anew. */
public class NonceHolder {
    public final NeoCredentialsManager source;

    public NonceHolder(NeoCredentialsManager source) {
        this.source = source;
    }
}
