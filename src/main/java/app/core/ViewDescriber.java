/*
 * Converts a captured view-tree Bundle into a Jackson JSON tree by walking its keys recursively.
 * Lists become arrays of nested objects or strings, int arrays become number arrays, Integers stay
 * numbers, and everything else becomes its string form.
 */
package app.core;

import android.os.Bundle;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;

/**
 * Turns a captured view tree (the bundles of {@link ViewRootInfo#capture}) into JSON for the bug
 * report's view hierarchy file.
 */
public final class ViewDescriber {
    public final ObjectMapper jsonMapper = new ObjectMapper();
    public final SoftErrorReporter errorReporter;

    public ViewDescriber(SoftErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** The bundle's values as a JSON object; the root views list and children become arrays. */
    public static JsonNode toJsonNode(Bundle bundle, ViewDescriber describer) {
        ObjectNode node = describer.jsonMapper.createObjectNode();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof ArrayList) {
                ArrayNode array = node.putArray(key);
                for (Object item : (ArrayList) value) {
                    // A list item that is not a Bundle is turned into a string first, so it lands
                    // in the array as JSON text.
                    array.add(item instanceof Bundle ? toJsonNode((Bundle) item, describer) : describer.jsonMapper.valueToTree(String.valueOf(item)));
                }
            } else if (value instanceof int[]) {
                // A capture's bounds, for example left 0, top 0, right 100 and bottom 50, become
                // the array [0,0,100,50].
                ArrayNode array = node.putArray(key);
                for (int item : (int[]) value) {
                    array.add(item);
                }
            } else if (value instanceof Integer) {
                node.put(key, (Integer) value);
            } else {
                // Strings, nulls and other types all go through String.valueOf, so a null value is
                // written as the text null.
                node.put(key, String.valueOf(value));
            }
        }
        return node;
    }
}
