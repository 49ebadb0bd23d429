/*
 * Named counts in a linked map, so the report lists them in insertion order; re-putting a name
 * replaces its value in place.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The counts a publish test made (publishes issued, payloads received ...), by name, as the test's result report logs them. */
public class TestMetrics {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
