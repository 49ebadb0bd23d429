/*
 * A single-method contract that turns text into a Jackson tree.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

/** Reads a text into its JSON tree; null when the text is not JSON. */
public interface JsonTreeParser {
    JsonNode parse(String text);
}
