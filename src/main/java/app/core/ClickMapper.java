/*
 * A shared function that maps one field of a JSON object to a string pair, keeping the field name
 * and reading the value with asText.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

/** A click point context's field as a map entry: its name and its value's text (null for a JSON null). */
public final class ClickMapper {
    public static final Function<Map.Entry<String, JsonNode>, Map.Entry<String, String>> MAPPER =
            field -> new AbstractMap.SimpleEntry<>(field.getKey(),
                    field.getValue() == null || field.getValue().isNull() ? null : field.getValue().asText());

    private ClickMapper() {
    }
}
