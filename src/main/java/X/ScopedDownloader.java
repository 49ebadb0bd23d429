/*
 * Keeps the InjectionScope it is given in a final field that never changes.
 */
package X;

import shared.InjectionScope;

/** A downloader module: the scope its bindings are looked up in (`com.facebook.redex.SingleValueProvider`). */
public class ScopedDownloader {
    public final InjectionScope scope;

    public ScopedDownloader(InjectionScope scope) {
        this.scope = scope;
    }
}
