/*
 * A mutable map that callers fill; the logger merges it before extras.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Metadata of a publish session, logged with its events. */
public class PublishMetadata {
    public final Map<String, Object> values = new HashMap<>();
}
