/*
 * Static-only helper that builds a HashMap holding exactly the three given key and value pairs.
 */
package app.core;

import java.util.HashMap;

/** Makes the tag maps that call events are logged with. */
public final class TagMapFactory {
    private TagMapFactory() {
    }

    /**
     * Pairs are put in order, so a repeated key keeps the later value; HashMap accepts null keys
     * and values.
     */
    public static HashMap createTagMap(String key1, String value1, String key2, String value2, String key3, String value3) {
        HashMap tags = new HashMap();
        tags.put(key1, value1);
        tags.put(key2, value2);
        tags.put(key3, value3);
        return tags;
    }
}
