/*
 * Wraps a provided object together with a map of analytics sources keyed by name. Adding and
 * reading sources are synchronized on the context. subscribe builds a Subscription from a non-null
 * context, a page id and a source name.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a surface's subscription is made in: the object its provider gave and the analytics
 * sources it is reached from.
 */
public final class ViewContext {
    public final Object provided;
    private final Map<String, Object> sources = new LinkedHashMap<>();

    private ViewContext(Object provided) {
        this.provided = provided;
    }

    public static ViewContext create(Object provided) {
        return new ViewContext(provided);
    }

    public final synchronized void addSource(Object source, String key) {
        NullCheck.check(key);
        // A second add under the same key replaces the earlier source, and the LinkedHashMap keeps
        // the order in which keys were first inserted.
        sources.put(key, source);
    }

    public final synchronized Object getSource(String key) {
        return sources.get(key);
    }

    public static Subscription subscribe(ViewContext viewContext, String pageId, String source) {
        NullCheck.check(viewContext);
        return new Subscription(viewContext, pageId, source);
    }
}
