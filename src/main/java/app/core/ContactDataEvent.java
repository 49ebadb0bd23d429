/*
 * Autofill session task whose constructor sets kind by payload type: 0 for a parameter map, 1 for
 * a Context and 2 for a contact-data callback. All three payloads share the data field, so
 * consumers read kind before casting it.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.ipc.AutofillContactDataCallback;

import java.util.Map;

public final class ContactDataEvent extends SessionTask {
    public final int kind;
    public final Object session;
    public final Object data;

    public ContactDataEvent(AutofillContext session, AutofillContactDataCallback callback) {
        super(session);
        this.kind = 2;
        this.session = session;
        this.data = callback;
    }

    public ContactDataEvent(AutofillContext session, Map params) {
        super(session);
        this.kind = 0;
        this.session = session;
        this.data = params;
    }

    public ContactDataEvent(Context ctx, AutofillContext session) {
        super(session);
        this.kind = 1;
        this.session = session;
        this.data = ctx;
    }
}
