/*
 * One static string read that forwards to JsonFieldHelper.readString on the parser's current
 * token.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** The current token as a string; JSON null gives null. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }
}
