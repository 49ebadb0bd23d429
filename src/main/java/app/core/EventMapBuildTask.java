package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds, off the main thread, the table of which plugins handle each event class, so that a
 * dispatch need not ask every plugin for its supported types.
 */
public final class EventMapBuildTask implements Runnable {
    public final FbUserSession userSession;
    public final ComposerSetup composerSetup;

    public EventMapBuildTask(FbUserSession userSession, ComposerSetup composerSetup) {
        this.userSession = userSession;
        this.composerSetup = composerSetup;
    }

    @Override
    public void run() {
        Map<Class<?>, List<ComposerActionHandler>> eventMap = new HashMap<>();
        for (Object item : composerSetup.plugins) {
            ComposerActionHandler plugin = (ComposerActionHandler) item;
            for (Object type : plugin.getSupportedTypes()) {
                List<ComposerActionHandler> handlers = eventMap.get(type);
                if (handlers == null) {
                    handlers = new ArrayList<>();
                    eventMap.put((Class<?>) type, handlers);
                }
                handlers.add(plugin);
            }
        }
        for (Map.Entry<Class<?>, List<ComposerActionHandler>> entry : eventMap.entrySet()) {
            entry.setValue(Collections.unmodifiableList(entry.getValue()));
        }
        composerSetup.eventMap = Collections.unmodifiableMap(eventMap);
    }
}
