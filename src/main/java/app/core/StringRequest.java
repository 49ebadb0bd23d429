/*
 * Autofill session task carrying one string value and a caller-given kind that tells consumers how
 * to read it.
 */
package app.core;

public final class StringRequest extends SessionTask {
    public final int kind;
    public final Object session;
    public final String value;

    public StringRequest(AutofillContext session, String value, int kind) {
        super(session);
        this.kind = kind;
        this.session = session;
        this.value = value;
    }
}
