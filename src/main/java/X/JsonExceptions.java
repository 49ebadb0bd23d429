/*
 * A single static method that passes its arguments, reordered type first, to
 * JsonFieldHelper.wrapAndThrow, which always throws.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** A failed read of a model, reported with where the parser stood: always throws. */
public final class JsonExceptions {
    private JsonExceptions() {
    }

    public static void wrapAndThrow(JsonParser parser, Class type, Exception e) throws IOException {
        JsonFieldHelper.wrapAndThrow(type, parser, e);
    }
}
