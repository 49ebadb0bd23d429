/*
 * Routes composer events to plugins through the context's attributes, and tracks which composer
 * surface is open by storing an ActiveSurface under its class key. dispatch looks up the
 * ComposerSetup attribute and reads the session state once. It then uses the setup's event map
 * when the event's class is a key, and otherwise scans every plugin's supported types. setActive
 * and reset touch only the ActiveSurface attribute, which dispatch does not read.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.Map;
import java.util.Set;

/**
 * Sends a composer event to the plugins of the context's composer (its ComposerSetup attribute)
 * that list the event's class among their supported types, in the composer's plugin order.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /**
     * Readies the context for a dispatch: the dispatcher keeps no state of its own per context, so
     * this only checks that there is a context.
     */
    public static void clear(ComposerContext context) {
        NullCheck.check(context);
    }

    /** The surface of the context's composer that is open now (the gallery's …); null when none. */
    public static final class ActiveSurface {
        public final Integer surface;

        ActiveSurface(Integer surface) {
            this.surface = surface;
        }
    }

    /** Marks the surface as the one open in the context's composer. */
    public static void setActive(ComposerContext context, Integer surface) {
        // Replaces any earlier surface, so each context holds at most one; a null surface still
        // stores an entry.
        context.attributes.put(ActiveSurface.class, new ActiveSurface(surface));
    }

    /** No surface of the context's composer is open any more. */
    public static void reset(ComposerContext context) {
        context.attributes.remove(ActiveSurface.class);
    }

    public static void dispatch(ComposerContext context, ComposerEvent event) {
        // The event is checked before the setup lookup, so even a context without a setup needs a
        // non-null event.
        NullCheck.check(event);
        ComposerSetup setup = (ComposerSetup) context.attributes.get(ComposerSetup.class);
        if (setup == null) {
            // No composer was set up in this context: nothing handles its events.
            return;
        }
        // Read once, so every plugin handling this event gets the same state object.
        ComposerSessionState state = setup.stateProvider.getState();
        Map<Class<?>, Set<Object>> eventMap = setup.eventMap;
        // Matches the exact class only. A class that is a key skips the plugin scan entirely, even
        // if other plugins support it; an unlisted subclass falls through to the scan.
        if (eventMap != null && eventMap.containsKey(event.getClass())) {
            // Plugins run in the set's iteration order.
            for (Object plugin : eventMap.get(event.getClass())) {
                ((ComposerActionHandler) plugin).handleEvent(setup.capabilities, state, context, event);
            }
            return;
        }
        for (Object item : setup.plugins) {
            ComposerActionHandler plugin = (ComposerActionHandler) item;
            // Also matched by exact class, in setup.plugins order; if no plugin matches, the event
            // goes nowhere.
            if (plugin.getSupportedTypes().contains(event.getClass())) {
                plugin.handleEvent(setup.capabilities, state, context, event);
            }
        }
    }

    /** Sends the player event to where the plugin's events go. */
    public static void dispatch(PlayerEvent event, PluginEnvironment environment) {
        environment.onPlayerEvent(event);
    }
}
