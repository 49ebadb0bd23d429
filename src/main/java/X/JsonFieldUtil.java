package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Field readers and writers of the hand-written JSON forms: those of {@link JsonFieldHelper}. */
public final class JsonFieldUtil {
    private JsonFieldUtil() {
    }

    /** The current token as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /** A null string is left out. */
    public static void writeString(JsonGenerator generator, SerializerProvider provider, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }
}
