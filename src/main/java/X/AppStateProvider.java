/*
 * Static helpers for hand-written Jackson readers. Both methods reach the same field-name reader,
 * so they behave identically.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** Field stepping of the hand-written JSON readers. */
public final class AppStateProvider {
    private AppStateProvider() {
    }

    /** The current field's name; the parser moves onto its value. */
    public static String getCurrentName(JsonParser parser) throws IOException {
        // Any IOException from the parser propagates unchanged to the caller.
        return app.core.JsonParserUtil.readFieldName(parser);
    }

    /** {@link #getCurrentName} under the name some deserializers use. */
    public static String readFieldName(JsonParser parser) throws IOException {
        return getCurrentName(parser);
    }
}
