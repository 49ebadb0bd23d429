/*
 * Both methods end in a throw, so callers can treat a call to them as never returning.
 */
package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

/**
 * Failure of a generated JSON reader: always throws, naming the class that was being read and
 * the parser's position, with the failure as the cause.
 */
public final class DeserializationErrorReporter {
    private DeserializationErrorReporter() {
    }

    public static void report(JsonParser parser, Class type, Exception e) throws IOException {
        // A JsonMappingException passes through as it is, keeping its own message and path instead
        // of being wrapped a second time.
        if (e instanceof JsonMappingException) {
            throw (JsonMappingException) e;
        }
        // Other failures are wrapped with the parser's location; a failure while reading a class
        // named Foo reads "Failed to deserialize to instance Foo".
        throw JsonMappingException.from(parser, "Failed to deserialize to instance " + type.getSimpleName(), e);
    }

    /** The same as {@link #report}: always throws. */
    public static void reportError(JsonParser parser, Class type, Exception e) throws IOException {
        report(parser, type, e);
    }
}
