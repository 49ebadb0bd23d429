/*
 * One string-field write for serializers that carry a provider, forwarding to the String overload
 * of JsonFieldHelper.write.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Field writers of the hand-written serializers that pass their provider along; a null value is
 * left out, as {@link JsonFieldHelper} does.
 */
public final class JsonWriteHelper {
    private JsonWriteHelper() {
    }

    public static void writeStringField(JsonGenerator generator, SerializerProvider provider, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }
}
