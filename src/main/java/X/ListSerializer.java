/*
 * Turns each value into a string with String.valueOf and puts it in a JSON array, so numbers
 * become quoted strings and null becomes "null".
 */
package X;

import java.util.List;

/** Writes a list as a JSON array of its values' strings (binding 4603). */
public class ListSerializer {
    public String serialize(List values) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object value : values) {
            array.put(String.valueOf(value));
        }
        return array.toString();
    }
}
