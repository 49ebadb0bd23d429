/*
 * Stateless. rethrow only reorders its arguments into the (type, parser, e) order that
 * throwParseError takes.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Fails the reading of {@code type}: always throws ({@link JsonFieldHelper#throwParseError}). */
public final class DeserializationErrorHandler {
    private DeserializationErrorHandler() {
    }

    public static void rethrow(JsonParser parser, Class type, Exception e) throws IOException {
        JsonFieldHelper.throwParseError(type, parser, e);
    }
}
