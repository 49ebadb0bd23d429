/*
 * Maps classes to serializers in a concurrent map, so registration can happen from any thread.
 */
package shared;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated serializers register themselves here when their class loads; {@link #module()}
 * hands them to an ObjectMapper.
 */
public final class SerializerRegistry {
    private static final Map<Class, JsonSerializer> SERIALIZERS = new ConcurrentHashMap<>();

    private SerializerRegistry() {
    }

    public static void register(Class type, JsonSerializer serializer) {
        // A second registration for the same class replaces the first; a null class or serializer
        // throws, because ConcurrentHashMap rejects nulls.
        SERIALIZERS.put(type, serializer);
    }

    /** The serializer registered for the class, or null. */
    public static JsonSerializer get(Class type) {
        return SERIALIZERS.get(type);
    }

    /** A Jackson module holding every serializer registered so far. */
    public static SimpleModule module() {
        SimpleModule module = new SimpleModule("SerializerRegistry");
        // Copies only what is present now, so serializers registered later are not added to a
        // module already built.
        for (Map.Entry<Class, JsonSerializer> entry : SERIALIZERS.entrySet()) {
            module.addSerializer(entry.getKey(), entry.getValue());
        }
        return module;
    }
}
