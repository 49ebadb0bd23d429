/*
 * Autofill session task carrying a URL and a title under a caller-given kind.
 */
package app.core;

public final class PairedUrlEvent extends SessionTask {
    public final int kind;
    public final Object session;
    public final String url;
    public final String title;

    public PairedUrlEvent(AutofillContext session, String a, String b, int kind) {
        super(session);
        this.kind = kind;
        this.session = session;
        // Kind 0 passes the title first, and any other kind passes the URL first.
        if (kind != 0) {
            this.url = a;
            this.title = b;
        } else {
            this.title = a;
            this.url = b;
        }
    }
}
