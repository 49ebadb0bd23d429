/*
 * Holds, in mutable public fields, what a click on the switch-to-app footer is logged with. The
 * two maps start empty and are filled by callers, while the other fields start null until set.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-app browser's footer that switches to the app: what its click is logged with (the extras,
 * the logger, the session, the entry point, its logging context, referrer and parameters) and the
 * action that switches.
 */
public final class AppSwitchFooter {
    /**
     * Built once when the class loads and shared by every footer.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(AppSwitchFooter.class);

    public final Map loggingExtras = new HashMap();
    public final Map extraParams = new HashMap();
    public AutofillContext eventLogger;
    public ProviderWrapper appSwitchProvider;
    public P2mEntryPoint entryPoint;
    public P2mLoggingContext loggingContext;
    public String sessionId;
    public String referrer;
}
