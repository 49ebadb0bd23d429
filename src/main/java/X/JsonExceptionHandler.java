/*
 * Static entry points that never return normally: both end in throwParseError, with the arguments
 * reordered from parser first to type first.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Fails the reading of {@code type}: always throws ({@link JsonFieldHelper#throwParseError}). */
public final class JsonExceptionHandler {
    private JsonExceptionHandler() {
    }

    public static void reportError(JsonParser parser, Class type, Exception e) throws IOException {
        JsonFieldHelper.throwParseError(type, parser, e);
    }

    /** The same as {@link #reportError}. */
    public static void wrap(JsonParser parser, Class type, Exception e) throws IOException {
        // Adds nothing to reportError; either name may be called.
        reportError(parser, type, e);
    }
}
