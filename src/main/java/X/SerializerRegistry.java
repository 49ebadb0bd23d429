package X;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The hand-written JSON serializers, by the class they write. A serializer class registers
 * itself when it is loaded; a later registration for the same class replaces the earlier one.
 */
public final class SerializerRegistry {
    private static final Map<Class, JsonSerializer> SERIALIZERS = new ConcurrentHashMap<>();

    private SerializerRegistry() {
    }

    public static void register(Class type, JsonSerializer serializer) {
        SERIALIZERS.put(type, serializer);
    }

    /** The serializer registered for exactly that class, or null. */
    public static JsonSerializer serializerFor(Class type) {
        return SERIALIZERS.get(type);
    }
}
