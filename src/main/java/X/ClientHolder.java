/*
 * Stores the provider, not a resolved client, so nothing is resolved when the holder is made.
 */
package X;

import app.core.LazyProvider;

/** Holds the lazily resolved client (a {@link Dismisser}) that a dialog button closes. */
public class ClientHolder {
    public final LazyProvider client;

    public ClientHolder(LazyProvider client) {
        this.client = client;
    }
}
