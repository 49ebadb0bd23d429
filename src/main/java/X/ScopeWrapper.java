/*
 * Instances come only from wrap because the constructor is private; the scope it holds is final.
 */
package X;

/** Holds the scope that loaders look their parts up in. */
public final class ScopeWrapper {
    public final ScopeHandle scope;

    private ScopeWrapper(ScopeHandle scope) {
        this.scope = scope;
    }

    public static ScopeWrapper wrap(ScopeHandle scope) {
        return new ScopeWrapper(scope);
    }
}
