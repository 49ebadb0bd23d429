/*
 * Holds what a troubleshooting run needs and where its finding lands. result stays null until a
 * TroubleshootingListener's onDone writes it, and injection is looked up once, when the holder is
 * constructed.
 */
package X;

import android.content.Context;

/** The MobileConfig troubleshooting screen: its context and the session its work runs in (may be null). */
public final class TroubleshootingHolder {
    public final Context context;
    public final SessionContext session;
    /** What the last troubleshooting run found. */
    public String result;
    /** The executor and services the run looks up (rebuilt from the context when one is missing). */
    public InjectionContext injection = common.InjectionHelper.forApp(4);

    public TroubleshootingHolder(Context context, SessionContext session) {
        this.context = context;
        this.session = session;
    }
}
