/*
 * Parses JSON text into a Jackson tree through one shared ObjectMapper, which Jackson allows to be
 * used from several threads once it is configured.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/** Reads the tracking code that an external link was opened with (a JSON text) into its tree. */
public final class ExternalLinkParser implements JsonTreeParser {
    public static final ExternalLinkParser INSTANCE = new ExternalLinkParser();

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private ExternalLinkParser() {
    }

    @Override
    public JsonNode parse(String text) {
        try {
            return MAPPER.readTree(text);
        } catch (IOException e) {
            // Malformed JSON gives null rather than an exception, so callers must handle a null
            // tree.
            return null;
        }
    }
}
