/*
 * An immutable pair of values set once at construction; both are typed as Object, so the compiler
 * checks nothing about them.
 */
package X;

/** What a bug report's attachment jobs work in: the scope its services are looked up for and the account's session. */
public class ReportContext {
    public final Object serviceScope;
    public final Object accountSession;

    public ReportContext(Object serviceScope, Object accountSession) {
        this.serviceScope = serviceScope;
        this.accountSession = accountSession;
    }
}
