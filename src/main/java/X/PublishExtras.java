/*
 * A mutable map that callers fill; the logger merges it after metadata.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Extra values a publish session logs with its events. */
public class PublishExtras {
    public final Map<String, Object> values = new HashMap<>();
}
