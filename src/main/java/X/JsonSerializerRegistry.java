/*
 * Forwards serializer registrations to shared.SerializerRegistry, with a second overload that
 * takes its two arguments in reverse order.
 */
package X;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * The hand-written JSON serializers, by the class they write: the one registry,
 * {@link shared.SerializerRegistry}, under the name these callers use.
 */
public final class JsonSerializerRegistry {
    private JsonSerializerRegistry() {
    }

    /**
     * JsonSerializer here is Jackson's type: the single-type import shadows X.JsonSerializer in
     * this package.
     */
    public static void register(Class type, JsonSerializer serializer) {
        shared.SerializerRegistry.register(type, serializer);
    }

    /** {@link #register(Class, JsonSerializer)} with the serializer first, as some writers call it. */
    public static void register(JsonSerializer serializer, Class type) {
        register(type, serializer);
    }
}
