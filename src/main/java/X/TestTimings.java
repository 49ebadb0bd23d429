/*
 * Named step times in a linked map that keeps insertion order for the report.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The times of a publish test's steps, by name, as the test's result report logs them. */
public class TestTimings {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
