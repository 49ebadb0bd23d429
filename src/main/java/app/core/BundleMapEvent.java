/*
 * Autofill session task that carries a bundle, a name and a parameter map under a caller-given
 * kind. The session goes to the SessionTask base and is also kept in its own field.
 */
package app.core;

import android.os.Bundle;

import java.util.Map;

public final class BundleMapEvent extends SessionTask {
    public final int kind;
    public final Object session;
    public final String name;
    public final Object params;
    public final Object bundle;

    public BundleMapEvent(Bundle bundle, AutofillContext session, String name, Map params, int kind) {
        super(session);
        this.kind = kind;
        this.session = session;
        this.name = name;
        this.params = params;
        this.bundle = bundle;
    }
}
