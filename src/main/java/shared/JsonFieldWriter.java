/*
 * Adapts the serializers' field writes to X.JsonFieldHelper. Each overload picks the helper method
 * by the static type of the value, and only the Object overload passes the provider on, so the
 * helper can find the nested value's serializer.
 */
package shared;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Field writers of the generated serializers, those of {@link X.JsonFieldHelper}: a null string or
 * object is left out, so that it reads back as the default; numbers and booleans are always written.
 */
public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    /**
     * The String overloads with and without a provider reach the same helper call, so they write
     * the same output.
     */
    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, String value) throws IOException {
        X.JsonFieldHelper.write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, int value) throws IOException {
        X.JsonFieldHelper.write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, boolean value) throws IOException {
        X.JsonFieldHelper.write(generator, name, value);
    }

    /** A nested value goes through the serializer the provider finds for it. */
    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        // Nested objects are the only values whose output depends on the serializer the provider
        // finds.
        X.JsonFieldHelper.write(generator, provider, name, value);
    }

    public static void writeField(JsonGenerator generator, String name, String value) throws IOException {
        X.JsonFieldHelper.write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, String name, int value) throws IOException {
        X.JsonFieldHelper.write(generator, name, value);
    }

    /**
     * Because value is declared as a String, this call binds to the String overload and never to
     * the Object one, even when value is null.
     */
    public static void writeStringField(JsonGenerator generator, SerializerProvider provider, String name, String value) throws IOException {
        writeField(generator, provider, name, value);
    }
}
