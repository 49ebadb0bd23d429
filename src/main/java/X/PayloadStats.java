/*
 * A LinkedHashMap keeps entries in insertion order, so the report lists the sizes in the order
 * they were added.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The sizes of the payloads a publish test sent and got, by name, as the test's result report logs them. */
public class PayloadStats {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
