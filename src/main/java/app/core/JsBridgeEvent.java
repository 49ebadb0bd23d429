/*
 * Autofill session task with two payload fields whose types depend on the constructor. The options
 * are a JS bridge call with its callback (kind 4), a bundle with an IAB event (kind 0), a bundle
 * with link page info under a caller-given kind, or a bundle with a long array (kind 1). The call
 * field holds either the bridge call or the bundle, so consumers branch on kind before casting.
 */
package app.core;

import android.os.Bundle;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;
import com.facebook.iabeventlogging.model.IABEvent;

import java.util.Map;

public final class JsBridgeEvent extends SessionTask {
    public final int kind;
    public final Object session;
    public final Object call;
    public final Object payload;

    public JsBridgeEvent(AutofillContext session, BrowserLiteJSBridgeCall call,
                         BrowserLiteJSBridgeCallback callback) {
        super(session);
        this.kind = 4;
        this.session = session;
        this.call = call;
        this.payload = callback;
    }

    public JsBridgeEvent(Bundle bundle, AutofillContext session, IABEvent event) {
        super(session);
        this.kind = 0;
        this.session = session;
        this.payload = event;
        this.call = bundle;
    }

    /**
     * Unlike the other constructors, this one takes kind from the caller, so the map payload is
     * told apart only by the value passed.
     */
    public JsBridgeEvent(Bundle bundle, AutofillContext session,
                         Map linkPageInfo, int kind) {
        super(session);
        this.kind = kind;
        this.session = session;
        this.payload = linkPageInfo;
        this.call = bundle;
    }

    public JsBridgeEvent(Bundle bundle, AutofillContext session, long[] deps) {
        super(session);
        this.kind = 1;
        this.session = session;
        this.payload = deps;
        this.call = bundle;
    }
}
