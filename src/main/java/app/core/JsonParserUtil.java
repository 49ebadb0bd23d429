package app.core;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Token stepping of the generated JSON readers. */
public final class JsonParserUtil {
    private JsonParserUtil() {
    }

    /** Reads the current field's name and moves onto its value. */
    public static String readFieldName(JsonParser parser) throws IOException {
        String name = parser.currentName();
        parser.nextToken();
        return name;
    }
}
