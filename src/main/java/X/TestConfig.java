/*
 * Map of named settings; the linked map keeps them in the order they were put.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The settings a publish test ran with, by name, as the test's result report logs them. */
public class TestConfig {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
