/*
 * Wraps an Android context with an open property map keyed by resource id; BloksContextUtils
 * stores everything there and creates entries on first use. The performed set compares models by
 * identity, so two equal but distinct model objects count separately. changeCount is raised under
 * the context's own monitor.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The context a native-template screen renders and runs its actions in: the Android context and
 * the properties set on it by resource id (the session, the parent context, the logging id ...).
 */
public final class BloksContext {
    public final Context context;
    public final Map<Integer, Object> properties = new HashMap<>();
    /** The models of the actions a batch has run in this context. */
    public final java.util.Set<ServerDrivenNode> performed =
        java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<ServerDrivenNode, Boolean>());

    /** How many times the context's states changed ({@link BloksContextUtils#notifyChanged}). */
    public int changeCount;

    public BloksContext(Context context) {
        this.context = context;
    }

    /** The property set under the id, or null when none is. */
    public Object getProperty(int id) {
        return properties.get(id);
    }
}
