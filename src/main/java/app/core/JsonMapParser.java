/*
 * Only the top level is flattened: nested objects and arrays stay as JSONObject and JSONArray
 * values. The LinkedHashMap keeps the keys in the order JSONObject iterates them.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Reads a JSON object's top-level fields into a map. */
public final class JsonMapParser {
    private JsonMapParser() {}

    public static Map parseMap(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        Map map = new LinkedHashMap();
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }
}
