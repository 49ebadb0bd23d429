/*
 * Forwards serializer registration and lookup, keyed by the class being written, to
 * shared.SerializerRegistry. The three register overloads all end in the same call, so a
 * serializer registered through any of them is found by serializerFor. Lookup matches the exact
 * class only.
 */
package X;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * The hand-written JSON serializers, by the class they write: the one registry,
 * {@link shared.SerializerRegistry}, under the name these callers use.
 */
public final class SerializerRegistry {
    private SerializerRegistry() {
    }

    /**
     * Every registration path ends here, and the type-then-serializer order matches the shared
     * registry's own register call.
     */
    public static void register(Class type, JsonSerializer serializer) {
        shared.SerializerRegistry.register(type, serializer);
    }

    /** The same as {@link #register}, with the serializer first. */
    public static void register(JsonSerializer serializer, Class type) {
        register(type, serializer);
    }

    /** The same as {@link #register}. */
    public static void registerSerializer(Class type, JsonSerializer serializer) {
        register(type, serializer);
    }

    /** The serializer registered for exactly that class, or null. */
    public static JsonSerializer serializerFor(Class type) {
        return shared.SerializerRegistry.get(type);
    }
}
