/*
 * Wraps a Jackson tree so that callers read top-level fields through getText, which falls back to
 * a default instead of throwing; Parser builds the wrapper from text using the mapper it was
 * given.
 */
package common;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/** A parsed JSON document, read field by field. */
public final class ParsedJson {
    public final JsonNode root;

    public ParsedJson(JsonNode root) {
        this.root = root;
    }

    /** Parses JSON text with a mapper. */
    public static final class Parser {
        private final ObjectMapper mapper;

        public Parser(ObjectMapper mapper) {
            this.mapper = mapper;
        }

        /** The parsed text; throws when it is not JSON. */
        public ParsedJson parse(String text) throws IOException {
            // A null text is parsed as empty text rather than being passed to the mapper.
            return new ParsedJson(mapper.readTree(text == null ? "" : text));
        }
    }

    /** The text of a top-level field; the default when the document or the field is missing or null. */
    public static String getText(ParsedJson parsed, String field, String defaultValue) {
        if (parsed == null || parsed.root == null) {
            return defaultValue;
        }
        JsonNode node = parsed.root.get(field);
        // An absent field and a JSON null both give the default; any other node gives asText, so
        // reading n from {"n": 5} gives 5.
        return node == null || node.isNull() ? defaultValue : node.asText();
    }
}
