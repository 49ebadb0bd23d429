/*
 * Adapts the serializer-first argument order to the type-first order of the shared registry; this
 * class holds no state of its own.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * The JSON serializer registry under the name (and argument order) some serializers use to
 * register themselves: it hands them to {@link X.SerializerRegistry}, so there is one registry.
 */
public final class SerializerRegistry {
    private SerializerRegistry() {
    }

    public static void register(JsonSerializer serializer, Class type) {
        // The arguments swap places here: the type becomes the first argument and the serializer
        // the second.
        X.SerializerRegistry.register(type, serializer);
    }
}
