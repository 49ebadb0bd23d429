/*
 * Holds one Android Context in a public mutable field that callers may replace after construction.
 */
package X;

/** Holds what the provider cases that are given this object read: the context. */
public class ProviderContextHolder {
    public android.content.Context A01;

    public ProviderContextHolder(android.content.Context a01) {
        this.A01 = a01;
    }
}
