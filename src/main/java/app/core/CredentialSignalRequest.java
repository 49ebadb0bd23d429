/*
 * An immutable pair of an untyped request and a kind number; the kind tells readers which request
 * type to cast to.
 */
package app.core;

/** A page's credential signal to run: the request and its kind (27: all accepted credentials, 28: an unknown credential). */
public final class CredentialSignalRequest {
    public final Object request;
    public final int kind;

    public CredentialSignalRequest(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
