/*
 * Autofill session task carrying a name, a source string, a parameter map and a timestamp under a
 * caller-given kind. The constructor's a, b and c become name, source and params.
 */
package app.core;

import java.util.Map;

public final class StringMapEvent extends SessionTask {
    public final int kind;
    public final Object session;
    public final String name;
    public final long timestamp;
    public final String source;
    public final Object params;

    public StringMapEvent(AutofillContext session, String a, String b, Map c, int kind, long timestamp) {
        super(session);
        this.kind = kind;
        this.session = session;
        this.name = a;
        this.timestamp = timestamp;
        this.source = b;
        this.params = c;
    }
}
