package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Values a component keeps across its renders, one per render context and factory. */
public final class StateLookup {
    private static final Map<RenderContext, Map<Object, Object>> VALUES = new WeakHashMap<>();

    private StateLookup() {
    }

    /** The value the factory made in the render context, made on first use. */
    public static synchronized Object getOrCreate(RenderContext context, NoArgFunction factory, Object[] dependencies) {
        Map<Object, Object> values = VALUES.get(context);
        if (values == null) {
            values = new HashMap<>();
            VALUES.put(context, values);
        }
        Object value = values.get(factory);
        if (value == null) {
            value = factory.invoke();
            values.put(factory, value);
        }
        return value;
    }
}
