/*
 * Three names for one step, JsonParsing.nextToken, so a read loop behaves the same whichever name
 * it calls.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the hand-written JSON readers. */
public final class JsonParserUtil {
    private JsonParserUtil() {
    }

    /**
     * Moves to the next token; the end of the input counts as the end of the object being read,
     * as with {@link JsonParsing#nextToken}.
     */
    public static JsonToken advance(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }

    /** The same as {@link #advance}. */
    public static JsonToken nextToken(JsonParser parser) throws IOException {
        // Kept identical to advance; if one changed without the other, readers built on different
        // names would disagree at end of input.
        return JsonParsing.nextToken(parser);
    }

    /** The same as {@link #advance}: the parser gives no comment tokens to pass over. */
    public static JsonToken nextNonCommentToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
