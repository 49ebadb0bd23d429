package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** One parse of a server-described screen, kept in the session's registry while it is live. */
public class ParseOutput {
    public final Context context;
    public final FbUserSession session;
    public final PerfLogger2 perfLogger;
    public final BridgeHolder bridge;
    /** The place in the app that made the parse; a bug report names it. */
    public final String callsite;
    public final String productName;

    public ParseOutput() {
        this(null, null, null, null, null, null);
    }

    public ParseOutput(Context context, FbUserSession session, PerfLogger2 perfLogger, BridgeHolder bridge, String callsite, String productName) {
        this.context = context;
        this.session = session;
        this.perfLogger = perfLogger;
        this.bridge = bridge;
        this.callsite = callsite;
        this.productName = productName;
    }

    @Override
    public String toString() {
        return callsite == null ? super.toString() : callsite;
    }
}
