/*
 * Autofill session task about a URL whose payload type depends on the constructor. An is-saved
 * callback gives kind 0, an Integer token gives kind 1, and a Bundle keeps a caller-given kind.
 * Consumers branch on kind before casting the payload.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.lite.ipc.IsUrlSavedCallback;

public final class UrlSavedRequest extends SessionTask {
    public final int kind;
    public final Object session;
    public final String url;
    public final Object payload;

    public UrlSavedRequest(AutofillContext session, IsUrlSavedCallback callback, String url) {
        super(session);
        this.kind = 0;
        this.session = session;
        this.url = url;
        this.payload = callback;
    }

    public UrlSavedRequest(AutofillContext session, Integer token, String url) {
        super(session);
        this.kind = 1;
        this.session = session;
        this.payload = token;
        this.url = url;
    }

    public UrlSavedRequest(Bundle b, AutofillContext owner, String url, int kind) {
        super(owner);
        this.kind = kind;
        this.session = owner;
        this.url = url;
        this.payload = b;
    }
}
