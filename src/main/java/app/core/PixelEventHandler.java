/*
 * Holds per-session pixel state: a provider made at construction, and empty key, handler and name
 * collections for callers to fill.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The session's handler of the in-app browser's pixel events (bound under 33707): the config its
 * checks read, the pixel query keys it keeps as custom data, and the handlers that log an event
 * (by name; none is registered).
 */
public final class PixelEventHandler {
    public final FbUserSession session;
    /**
     * Each instance gets its own provider from AppStateProvider.createProvider.
     */
    public final ProviderWrapper eventProvider = AppStateProvider.createProvider();
    public final Set<String> cdKeys = new HashSet<>();
    public final List<Object> handlers = new ArrayList<>();
    public final Set<String> handlerNames = new HashSet<>();

    public PixelEventHandler(FbUserSession session) {
        this.session = session;
    }

    /** Reports a pixel whose parameters could not be read, with what was read and the error. */
    public static void reportError(PixelEventHandler handler, String url, Map params) {
        // Reads nothing from the handler argument. It logs the url and params under the
        // PixelEventHandler tag, passing null where a throwable could go.
        Logger2.logError("PixelEventHandler", "Invalid pixel " + url + " " + params, null);
    }
}
