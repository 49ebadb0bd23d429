/*
 * Holds the state of one page session: a random id made at construction, an event log keyed by
 * that id, two state flows that start at null, and the reply port. Its factory builds each
 * credential manager with a logger over that same log, so every request in the session is logged
 * under one id.
 */
package X;

import android.content.Context;

import app.core.Sets;

import com.facebook.browser.iabcontext.IABAdsContext;

import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-app browser's passkey controller (its steps are named after it, MfaBaseIabController):
 * what its message and cookie steps read. It works for one page session (a random session id and
 * its event log), with the page's context and UI state as they are bound, the port replies go
 * through, and a factory of the session's credential manager.
 */
public class MfaIabController {
    public final Context mContext;
    public final ConfigSource configSource;
    public final IABAdsContext adsContext;
    /**
     * Declared before mfaEventLog so it is set first; field initializers run in order, and without
     * this the log would receive null.
     */
    public final String sessionId = UUID.randomUUID().toString();
    public final MfaEventLog mfaEventLog = new MfaEventLog(sessionId);
    /** The page context the controller is bound to; null before. */
    public final MutableStateFlow contextFlow = StateFlowKt.MutableStateFlow(null);
    /** The page's UI state ({@link MfaUiState}); null before it is bound. */
    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(null);
    /** Where replies to the page go; null while none is set (replies are dropped). */
    public ReplyProxy replyPort;
    /** Makes the session's credential manager for a context. */
    public final Function1 credentialManagerFactory;
    /** Whether the last cookie step set the credential cookies. */
    public boolean hasSetCookies;

    public MfaIabController(Context context, ConfigSource configSource, IABAdsContext adsContext) {
        this.mContext = context;
        this.configSource = configSource;
        this.adsContext = adsContext;
        // Each call makes a new ClientSession with this controller's id; the argument is cast to
        // Context, so any other type throws ClassCastException.
        this.credentialManagerFactory = appContext -> new ClientSession(sessionId).provider.invoke(appContext,
                new MfaLogger((Context) appContext, mfaEventLog));
    }

    public static String getSessionId(MfaIabController controller) {
        return controller.sessionId;
    }

    /** The domains whose credential cookie takes its own name: the settings' eligible domain. */
    public Set getAllowedCookieDomains() {
        // The settings ignore the config source and give one fixed domain, so the set always has
        // exactly one entry.
        return Sets.setOf(MfaSettingsProvider.get(configSource).getEndpointUrl());
    }
}
